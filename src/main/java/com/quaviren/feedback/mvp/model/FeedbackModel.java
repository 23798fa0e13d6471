/*
 * Backs feedback submission. publicUploadFile turns local paths into one multipart upload tagged
 * with the feedback business type and file type, and postFeedback sends a FeedbackReq as given.
 * Both obtain the ApiService proxy from the repository manager per call and return its Observable
 * unsubscribed, so nothing is sent until the caller subscribes. Gson and Application are injected
 * into fields after construction and cleared in onDestroy.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.feedback.mvp.contract.FeedbackContract;
import com.quaviren.feedback.mvp.model.api.service.ApiService;
import com.quaviren.feedback.mvp.model.entity.FeedbackReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonres.enums.UploadFileBusinessType;
import me.jessyan.armscomponent.commonres.enums.UploadFileType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.utils.RequestBodyUtil;

@ActivityScope
public class FeedbackModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Runs the base cleanup first, then drops the injected references.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(List<String> filePathList) {
        // Extra values handed to RequestBodyUtil together with the files; both are the Feedback
        // members of the shared upload enums.
        Map<String, Object> params = new HashMap<>();
        params.put("businessType", UploadFileBusinessType.Feedback);
        params.put("fileType", UploadFileType.Feedback);
        /* 封装文件 */
        List<File> files = new ArrayList<>(filePathList.size());
        // Makes one File per path in list order, so two paths give two files; the loop does not
        // check that a path exists or is readable.
        for (int i = 0; i < filePathList.size(); i++) {
            files.add(new File(filePathList.get(i)));
        }
        // All files travel in one request under the part name "files", and the answer is a single
        // list of PublicUploadFileResultBean for the batch.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .postPublicUploadFile(RequestBodyUtil.getMultipartBody("files", files, params));
    }

    @Override
    public Observable<HttpResult> postFeedback(FeedbackReq req) {
        // Sends the request object unchanged; the raw HttpResult has no typed payload.
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .postFeedback(req);
    }
}
