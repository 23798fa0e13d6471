/*
 * Turns requests from the car-detail screen into ModuleMeService calls. It uploads one picture as
 * a multipart body, saves a CarTeamDetailBean, loads one by car id and deletes one by car id and
 * user id. Each method gets the Retrofit service at call time and returns its Observable
 * unsubscribed, so no request runs until the presenter subscribes.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CarTeamDetailBean;
import com.quaviren.module.me.mvp.model.entity.SubmitDeleteCarBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 车辆详情：上传图片、保存、查询、删除
 */
@ActivityScope
public class AddCarsDetailInfoModel extends BaseModel implements AddCarsDetailInfoContract.Model {

    /**
     * The Gson and Application fields are field-injected after construction and released again in
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCarsDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Drops the injected references after BaseModel teardown, so the scoped model no longer holds
     * the Application. Reading these fields after this point gives null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Asks the repository manager for the service on every call instead of keeping it in a field.
     */
    private ModuleMeService service() {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class);
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(UploadFileType uploadFileType, File file) {
        // businessType is fixed to CarVerify for every picture on this screen. Only fileType, such
        // as CarInsurance or CarAPhoto, tells the server which slot the file fills.
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.CarVerify);
        params.put("fileType", uploadFileType);
        // The file goes under the part name "files". The result is still a list of upload results,
        // even though one file is sent.
        return service().postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", file, params));
    }

    @Override
    public Observable<HttpResult> postAddWlCarTeam(CarTeamDetailBean carTeamDetailBean) {
        return service().postAddWlCarTeam(carTeamDetailBean);
    }

    @Override
    public Observable<HttpResult<CarTeamDetailBean>> getCarTeamDetail(String carTeamId) {
        return service().getCarTeamDetail(carTeamId);
    }

    @Override
    public Observable<HttpResult> postDeleteWlCarTeam(String carTeamId, String userId) {
        // Both ids are wrapped in one SubmitDeleteCarBean rather than passed as separate service
        // arguments.
        return service().postDeleteWlCarTeam(new SubmitDeleteCarBean(carTeamId, userId));
    }
}
