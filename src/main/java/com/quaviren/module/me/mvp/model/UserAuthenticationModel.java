/*
 * Sends the member-verification file uploads and the driver verification form through a Retrofit
 * ModuleMeService obtained from the repository manager. Each method builds its request and returns
 * the service's Observable for the caller to subscribe to. The two uploads build the same
 * parameter map, which tags the file with the MemberVerify business type and the caller's file
 * type. They differ only in the service method and the multipart part name.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.SubmitDriverVerifyBean;
import com.quaviren.module.me.mvp.model.entity.VerifyStatusBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileOcrResultBean;
import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

@ActivityScope
public class UserAuthenticationModel extends BaseModel implements UserAuthenticationContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAuthenticationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>>
    publicUploadFile(UploadFileType fileType, File file){
        // A new map is built on every call, so separate uploads never share parameters. Both
        // values go into the multipart body beside the file.
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.MemberVerify);
        params.put("fileType", fileType);
        // The part name is "files" here and "file" in the OCR upload. Swapping them changes the
        // request each endpoint receives.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", file, params));
    }

    @Override
    public Observable<HttpResult<PublicUploadFileOcrResultBean>>
    postUploadFileORC(UploadFileType fileType, File file){
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.MemberVerify);
        params.put("fileType", fileType);
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postUploadFileORC(RequestBodyUtil.getMultipartBody("file", file, params));
    }

    @Override
    public Observable<HttpResult<VerifyStatusBean>> postDriverVerify(SubmitDriverVerifyBean bean){
        // The bean is passed through unchanged as the request.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postDriverVerify(bean);
    }

}
