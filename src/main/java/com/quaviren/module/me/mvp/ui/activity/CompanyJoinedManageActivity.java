/*
 * Shows the companies the user has joined or applied to, with paging, and routes each row action.
 * One item click listener dispatches on the id of the clicked view. Agree, refuse, cancel and quit
 * go through confirm and the shared hint dialog to postCompanyJoinedAction. The car-join button
 * opens car selection for that company, and the audit-reason button shows the reason without
 * asking for confirmation. Any other click opens the car list, but only for one audit status. The
 * bottom button opens the join screen in manager mode, and every resume after a pause reloads the
 * list.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerCompanyJoinedManageComponent;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.presenter.CompanyJoinedManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.zhouyou.recyclerview.XRecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.CompanyActionType;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 已加入的公司：按状态显示每条加入记录与可做的操作
 */
public class CompanyJoinedManageActivity extends BaseActivity<CompanyJoinedManagePresenter> implements CompanyJoinedManageContract.View {

    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    CompanyJoinedAdapter mAdapter;
    @Inject
    MyHintDialog myHintDialog;

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    /**
     * Set on the first pause and never cleared, so after that every onResume reloads the list. The
     * first onResume after creation skips the reload, because initData already loads.
     */
    private boolean paused;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCompanyJoinedManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_company_joined_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCompanyJoinedList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCompanyJoinedList(false);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, item, position) -> {
            // Button ids are checked first, so a click on an action button never reaches the audit
            // status test at the end.
            int id = view.getId();
            if (id == R.id.tv_agree) {
                confirm(getString(R.string.module_me_ask_agree_join, item.getCompanyName()), item, CompanyActionType.AGREE);
            } else if (id == R.id.tv_refuse) {
                confirm(getString(R.string.module_me_ask_refuse_join, item.getCompanyName()), item, CompanyActionType.REFUSE);
            } else if (id == R.id.tv_cancel) {
                confirm(getString(R.string.module_me_ask_cancel_join, item.getCompanyName()), item, CompanyActionType.CANCEL);
            } else if (id == R.id.tv_est) {
                confirm(getString(R.string.module_me_ask_quit_company, item.getCompanyName()), item, CompanyActionType.QUIT);
            } else if (id == R.id.tv_car_join) {
                // Not started for a result; the reload on return comes from onResume instead.
                startActivity(new Intent(this, MyCarListSelectActivity.class).putExtra("companyId", item.getCompanyId()));
            } else if (id == R.id.tv_audit_reason) {
                myHintDialog.setTextContent(item.getAuditReason());
                // The reason view hides the bottom buttons and clears the listener. confirm
                // restores both, since the same dialog instance serves both uses.
                myHintDialog.setVisibileBottomView(false);
                myHintDialog.setOnDialogListener(null);
                myHintDialog.show();
            } else if ("D".equals(item.getAuditStatusCode())) {
                startActivity(new Intent(this, CarJoinListActivity.class).putExtra("companyId", item.getCompanyId()));
            }
        });
        mAdapter.setState(CompanyJoinedAdapter.STATE_LOADING);
        mPresenter.getCompanyJoinedList(true);
    }

    /**
     * Sets the text, shows the bottom buttons and installs a listener that posts the action for
     * this item. All three must be set on every call, because the audit reason path changes them
     * on the shared dialog.
     */
    private void confirm(String text, CompanyJoinedBean item, CompanyActionType actionType) {
        myHintDialog.setTextContent(text);
        myHintDialog.setVisibileBottomView(true);
        myHintDialog.setOnDialogListener(() -> mPresenter.postCompanyJoinedAction(item, actionType));
        myHintDialog.show();
    }

    /**
     * 加入其他公司
     */
    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        // Passes isForManager as true, which the join screen forwards to the detail screen.
        AppManagerUtil.jump(CompanyJoinManageActivity.class, "isForManager", true);
    }

    /**
     * 从其他页面回来时刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (paused) {
            // Reloads from the start, which also picks up changes made on the join, car selection
            // or car list screens.
            mPresenter.getCompanyJoinedList(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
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
