/*
 * User agreement screen that only displays its layout. The content comes from that layout, not
 * from loaded data. The Dagger component built in setupActivityComponent ties the presenter to
 * this view, and showMessage and killMyself let the presenter show text or close the screen.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.login.R;
import com.quaviren.module.login.di.component.DaggerUserAgreementComponent;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.presenter.UserAgreementPresenter;

/**
 * 用户协议
 */
public class UserAgreementActivity extends BaseActivity<UserAgreementPresenter> implements UserAgreementContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserAgreementComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_agreement;
    }

    /**
     * Nothing to load or wire up. Everything shown is defined by the layout returned from
     * initView.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails at this check instead of being passed to the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
