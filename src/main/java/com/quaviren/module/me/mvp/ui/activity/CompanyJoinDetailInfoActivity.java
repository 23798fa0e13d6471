/*
 * Shows one company's details and lets the user apply to join it. The company id and the
 * isForManager flag come from the launching intent. initData asks the presenter for the details,
 * which come back through setCompanyJoinBean. The submit button posts the join request with both
 * values. Views are looked up by id on each use rather than bound to fields.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerCompanyJoinDetailInfoComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.presenter.CompanyJoinDetailInfoPresenter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.utils.ResUtil;
import me.jessyan.armscomponent.commonres.utils.glide.GlideUtils;

/**
 * 公司详情，申请加入
 */
public class CompanyJoinDetailInfoActivity extends BaseActivity<CompanyJoinDetailInfoPresenter> implements CompanyJoinDetailInfoContract.View {

    @Inject
    Dialog mDialog;

    private String companyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyJoinDetailInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_join_detail_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        companyId = getIntent().getStringExtra("companyId");
        // Defaults to false when the extra is absent; on this screen it is only handed to
        // postCompanyJoin.
        boolean isForManager = getIntent().getBooleanExtra("isForManager", false);
        // The button is wired before the details arrive, so a tap can post the join request while
        // setCompanyJoinBean has not yet filled the page.
        findViewById(R.id.btn_submit).setOnClickListener(v -> mPresenter.postCompanyJoin(companyId, isForManager));
        mPresenter.getCompanyDetail(companyId);
    }

    @Override
    public void setCompanyJoinBean(CompanyJoinBean bean) {
        ((TextView) findViewById(R.id.tv_company_name)).setText(bean.getCompanyName());
        ((TextView) findViewById(R.id.tv_company_address)).setText(bean.getAddress());
        ((TextView) findViewById(R.id.tv_company_phone)).setText(bean.getContactPhone());
        ((TextView) findViewById(R.id.tv_company_intro)).setText(bean.getIntroduce());
        // An empty head url falls back to the shared default company url, and the same default
        // avatar resource is passed for both image fallbacks, so a company without a logo still
        // gets an image.
        GlideUtils.loadCircleImg(findViewById(R.id.img_company_head),
                ArmsUtils.isEmpty(bean.getHeadUrl()) ? ResUtil.getDefaultCompanyUrl() : bean.getHeadUrl(),
                R.mipmap.default_avatar, R.mipmap.default_avatar, null);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
