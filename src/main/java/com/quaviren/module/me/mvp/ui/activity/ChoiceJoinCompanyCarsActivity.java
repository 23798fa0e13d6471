/*
 * Activity for the ChoiceJoinCompanyCars screen. It supplies its layout id, builds a Dagger
 * component from the app component plus itself to inject its presenter, and forwards messages and
 * launches to ArmsUtils. Loading callbacks and initData do nothing.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerChoiceJoinCompanyCarsComponent;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.presenter.ChoiceJoinCompanyCarsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ChoiceJoinCompanyCarsActivity extends BaseActivity<ChoiceJoinCompanyCarsPresenter> implements ChoiceJoinCompanyCarsContract.View {



    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choice_join_company_cars;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this as the view lets the built component hand the activity to the presenter;
        // inject then fills the presenter field.
        DaggerChoiceJoinCompanyCarsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here before reaching the snackbar helper.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before any launch is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
