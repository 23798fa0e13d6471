/*
 * Data source for MainMyContract within a fragment scope. Each request method obtains the
 * ModuleMeService Retrofit interface from the inherited mRepositoryManager, wraps its arguments in
 * the body the service expects, and returns the service's Observable, so no request goes out until
 * a caller subscribes. The injected Gson and Application are touched again only when onDestroy
 * clears them.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.SaveDriverHeadBean;
import com.quaviren.module.me.mvp.model.entity.SubmitLoginOutBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

@FragmentScope
public class MainMyModel extends BaseModel implements MainMyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainMyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<UserInfoBean>> getUserInfo(String driverId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getUserInfo(driverId);
    }

    @Override
    public Observable<HttpResult> postLoginOut(String driverToken, String driverId) {
        // The bean takes driverId first and driverToken second, the reverse of this method's
        // parameter order.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postLoginOutUserApp(new SubmitLoginOutBean(driverId, driverToken));
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> postUploadDriverHeadFile(UploadFileType fileType, File uploadFile) {
        // businessType is always Head here, so this path only tags uploads as head files, while
        // fileType comes from the caller; both go to RequestBodyUtil with the file under the part
        // name "files".
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.Head);
        params.put("fileType", fileType);
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", uploadFile, params));
    }

    @Override
    public Observable<HttpResult> saveDriverHeadSrc(UploadFileType fileType, String srcUrl, String businessId) {
        // fileType.name() sends the enum constant's name, so a null fileType throws
        // NullPointerException before any request is built; businessId goes first in the bean,
        // ahead of srcUrl.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).API_saveDriverHeadSrc(
                new SaveDriverHeadBean(businessId, srcUrl, fileType.name()));
    }
}
