/*
 * Handles two password flows that share one validator and one request pipeline: changing a known
 * password and setting the first one. Each validates input, MD5-encodes the passwords, gets a
 * request from the model and passes its Observable to submit, which calls the view's
 * onUpdatePasswordSucceed on success.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.login.R;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.entity.SubmitFirstPassword;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.MD5Util;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 修改密码与首次设置密码
 */
@ActivityScope
public class UpdatePwdActivityPresenter extends BasePresenter<UpdatePwdActivityContract.Model, UpdatePwdActivityContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public UpdatePwdActivityPresenter(UpdatePwdActivityContract.Model model, UpdatePwdActivityContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /** 修改密码 */
    public void postUpdatePassword(String oldPwd, String newPwd, String confirmPwd) {
        // The old password is only checked for presence; the length and match rules apply to the
        // new one.
        if (ArmsUtils.isEmpty(oldPwd)) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.login_hint_input_old_pwd));
            return;
        }
        if (checkNewPassword(newPwd, confirmPwd)) {
            // The driver id is the shared-preferences string stored under "user_id", read at call
            // time.
            String driverId = DataHelper.getStringSF(mApplication, "user_id");
            // Bean arguments are old hash, new hash and driver id; the confirmation itself is not
            // sent.
            submit(mModel.postUpdatePassword(new SubmitUpdatePwdBean(MD5Util.encode(oldPwd), MD5Util.encode(newPwd), driverId)));
        }
    }

    /** 首次设置密码 */
    public void setFirstPassword(String newPwd, String confirmPwd) {
        if (checkNewPassword(newPwd, confirmPwd)) {
            // The first-time flow sends only the new hash, with no old password or driver id.
            submit(mModel.setFirstPassword(new SubmitFirstPassword(MD5Util.encode(newPwd))));
        }
    }

    /**
     * Returns true only when the new password has at least 6 characters and equals the
     * confirmation; e.g. abc123 with abc124 passes the first check and fails the second. Each
     * failure shows its own snackbar.
     */
    private boolean checkNewPassword(String newPwd, String confirmPwd) {
        if (ArmsUtils.isEmpty(newPwd) || newPwd.length() < 6) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.password_at_least_length_6));
            return false;
        }
        if (!newPwd.equals(confirmPwd)) {
            ArmsUtils.snackbarText(mApplication.getString(R.string.login_hint_pwd_not_same));
            return false;
        }
        return true;
    }

    /**
     * Same scheduling as RegisterUserPresenter's requests: IO for the call, main thread for
     * showLoading and results, no retries, hideLoading on any end and disposal with the view's
     * lifecycle.
     */
    private void submit(Observable<HttpResult> request) {
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    // Both flows end here, so the view decides what success leads to;
                    // GuideSetPasswordActivity overrides it to route onward.
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.onUpdatePasswordSucceed();
                    }
                });
    }
}
