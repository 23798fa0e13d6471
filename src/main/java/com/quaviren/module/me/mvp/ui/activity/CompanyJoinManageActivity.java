/*
 * Lists companies the user can join, with paging, keyword search and QR-code scanning, and opens
 * the company detail screen for a tapped row or a scanned code. The initial load and refresh
 * request from the start, and load-more requests the next page. Search passes the trimmed keyword
 * to the presenter. The scan button asks the presenter to check permissions, which it can do with
 * the RxPermissions returned by getRxPermissions. Every route to a company ends in openDetail,
 * which also forwards the isForManager flag read from the intent.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.di.component.DaggerCompanyJoinManageComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.presenter.CompanyJoinManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.skateboard.zxinglib.CaptureActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.recyclerview.XRecyclerView;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 加入公司：推荐公司列表、按名称搜索、扫公司二维码，点击公司进入详情申请
 */
public class CompanyJoinManageActivity extends BaseActivity<CompanyJoinManagePresenter> implements CompanyJoinManageContract.View {
    /**
     * A result must carry this code, RESULT_OK and non-null data before its text is read as a
     * company id.
     */
    private static final int REQUEST_SCAN = 1001;

    @Inject
    Dialog mDialog;
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    ChoseCompanyJoinListAdapter mAdapter;

    private XRecyclerView mRecyclerView;
    /**
     * Defaults to false; it is read only when opening details, and is forwarded there unchanged.
     */
    private boolean isForManager;//从已加入公司管理进入

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyJoinManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_join_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        isForManager = getIntent().getBooleanExtra("isForManager", false);
        mRecyclerView = findViewById(R.id.recyclerview);
        EditText etSearch = findViewById(R.id.et_search);
        // The keyword is trimmed on each tap, so "  abc " is searched as "abc", and a blank field
        // sends an empty string.
        findViewById(R.id.tv_search).setOnClickListener(v -> mPresenter.setSearchKeywords(etSearch.getText().toString().trim()));
        findViewById(R.id.tv_scan).setOnClickListener(v -> mPresenter.checkPermission());
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCompanyJoinList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCompanyJoinList(false);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // A tapped row opens details with its own company id, the same path a scan result takes.
        mAdapter.setOnItemClickListener((view, item, position) -> openDetail(item.getCompanyId()));
        mAdapter.setState(ChoseCompanyJoinListAdapter.STATE_LOADING);
        mPresenter.getCompanyJoinList(true);
    }

    /**
     * Single place that builds the detail intent, so list taps and scans send the same two extras.
     */
    private void openDetail(String companyId) {
        startActivity(new Intent(this, CompanyJoinDetailInfoActivity.class)
                .putExtra("companyId", companyId)
                .putExtra("isForManager", isForManager));
    }

    /**
     * 扫码得到公司id，打开公司详情
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            String code = data.getStringExtra(CaptureActivity.KEY_DATA);
            // An empty or missing scanned text is ignored; otherwise the whole trimmed text is
            // taken as the company id with no further check.
            if (!ArmsUtils.isEmpty(code)) {
                openDetail(code.trim());
            }
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void hideLoadMore() {
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void setLoadingMoreEnabled(boolean enable) {
        mRecyclerView.setLoadingMoreEnabled(enable);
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
        // Resets the list view whenever loading ends, which ties every presenter request to the
        // refresh and load-more state.
        mRecyclerView.reset();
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
