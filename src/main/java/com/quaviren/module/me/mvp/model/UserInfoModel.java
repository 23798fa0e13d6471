/*
 * Backs the user-info screen. It saves and loads a driver's verification record and uploads
 * pictures in three ways. Head and verification pictures share upload(), and the only difference
 * is the business type. The OCR upload posts to its own endpoint under a part named "file" and
 * returns a single OCR result instead of a list. params builds the two form fields for all three
 * uploads.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.DriverVerifyDetailBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyDetailBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

/**
 * 用户信息：司机认证信息的查看与修改，头像与证件的上传
 */
@ActivityScope
public class UserInfoModel extends BaseModel implements UserInfoContract.Model {
    /**
     * The Gson and Application fields are injected and then cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references once BaseModel has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends the whole bean as given, so every field the caller set, or left null, goes out with
     * it.
     */
    @Override
    public Observable<HttpResult> postSaveDriverVerifyInfo(DriverVerifyDetailBean driverVerifyDetailBean) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).postSaveDriverVerifyInfo(driverVerifyDetailBean);
    }

    /**
     * driverId is wrapped in SubmitDriverVerifyDetailBean, so the lookup is sent as an object
     * rather than a bare string.
     */
    @Override
    public Observable<HttpResult<DriverVerifyDetailBean>> getDriverVerifyDetail(String driverId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .getDriverVerifyDetail(new SubmitDriverVerifyDetailBean(driverId));
    }

    /**
     * The Head business type is the only thing that separates a head picture from a verification
     * picture. Both go through the same upload path.
     */
    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> postUploadDriverHeadFile(UploadFileType fileType, File file) {
        return upload(UploadFileBusinessType.Head, fileType, file);
    }

    /**
     * Uses MemberVerify like publicUploadFile, but the part name is "file", not "files", and the
     * endpoint is different. Swapping the two upload methods would send to the wrong endpoint.
     */
    @Override
    public Observable<HttpResult<PublicUploadFileOcrResultBean>> postUploadFileORC(UploadFileType fileType, File file) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postUploadFileORC(RequestBodyUtil.getMultipartBody("file", file, params(UploadFileBusinessType.MemberVerify, fileType)));
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType fileType, File file) {
        return upload(UploadFileBusinessType.MemberVerify, fileType, file);
    }

    /**
     * This is the shared multipart upload. The part name "files" and the result list type apply to
     * both the Head and MemberVerify uploads.
     */
    private Observable<HttpResult<List<PublicUploadFileResultBean>>> upload(UploadFileBusinessType businessType, UploadFileType fileType, File file) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", file, params(businessType, fileType)));
    }

    /**
     * A static method that builds a fresh map on each call, so concurrent uploads never share
     * parameters. The enum values go in as objects, and turning them into form text is left to
     * RequestBodyUtil.
     */
    private static Map<String, Object> params(UploadFileBusinessType businessType, UploadFileType fileType) {
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", businessType);
        params.put("fileType", fileType);
        return params;
    }
}
