/*
 * Shows a single, unpaged list of recommended companies for the user to choose from and apply to
 * together, with a skip action in the toolbar. initData sets up the list itself, turns load-more
 * off and asks the presenter for the list once. The submit button calls the presenter's
 * postCompanyJoin without arguments, so the chosen companies are not kept in this activity.
 * Loading only toggles the injected dialog.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCompanyRecommendComponent;
import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.presenter.CompanyRecommendPresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;
import com.zhouyou.recyclerview.XRecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 推荐公司：勾选多家一起申请加入，右上角跳过
 */
public class CompanyRecommendActivity extends BaseActivity<CompanyRecommendPresenter> implements CompanyRecommendContract.View {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ChoseCompanyRecommendListAdapter mAdapter;
    @Inject
    Dialog mDialog;

    @BindView(R2.id.public_toolbar_back)
    RelativeLayout mRlBack;
    @BindView(R2.id.public_toolbar_text_rigth)
    TextView mPpublicToolbarTextRigth;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView mBtnSubmit;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyRecommendComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_recommend;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The recommendations come in one request, so load-more is switched off and no loading
        // listener is installed; no refresh is handled here.
        mRecyclerView.setLoadingMoreEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        // The adapter shows its loading state until the presenter delivers the list.
        mAdapter.setState(ChoseCompanyRecommendListAdapter.STATE_LOADING);
        mPresenter.getRecommendList();
    }

    @OnClick({R2.id.public_toolbar_text_rigth, R2.id.btn_submit})
    public void onViewClicked(View view) {
        // Any click other than the toolbar text is the submit button, since only these two ids are
        // bound.
        if (view.getId() == R.id.public_toolbar_text_rigth) {
            // Skipping closes the screen without posting anything.
            finish();//跳过
        } else {
            mPresenter.postCompanyJoin();
        }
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
        // Unlike the paged screens, no list reset follows, because no refresh or load-more is ever
        // started here.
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
