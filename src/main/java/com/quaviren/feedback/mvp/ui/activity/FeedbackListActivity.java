/*
 * Shows a paged list of the user's feedback records and lets the user file a new one.
 * Pull-to-refresh asks the presenter for the first page and load-more asks for the next one. The
 * callbacks hideLoading, hideLoadMore and setLoadingMoreEnabled end those loads. Tapping a row
 * opens FeedbackDetailActivity for that record, and a successful return from FeedbackActivity
 * reloads the list from the start.
 */
package com.quaviren.feedback.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaviren.feedback.R;
import com.quaviren.feedback.R2;
import com.quaviren.feedback.di.component.DaggerFeedbackListComponent;
import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.presenter.FeedbackListPresenter;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 反馈记录
 */
public class FeedbackListActivity extends BaseActivity<FeedbackListPresenter> implements FeedbackListContract.View {
    /**
     * Request code for opening FeedbackActivity; onActivityResult reloads the list only for this
     * code combined with RESULT_OK.
     */
    private final int REQUEST_UPDATE = 10001;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    /**
     * The injected layout manager and adapter are handed to mRecyclerView in initData.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Inject
    FeedbackListAdapter mAdapter;

    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.feedback_record);
        btnSubmit.setText(R.string.i_want_complaint);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(FeedbackListActivity.this, FeedbackActivity.class),
                        REQUEST_UPDATE);
            }
        });
        // The listener sends true (start again from the first page) on pull-to-refresh and false
        // (append the next page) on scroll-to-end.
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new
                XRecyclerView.LoadingListener() {
                    @Override
                    public void onRefresh() {
                        mPresenter.getFeedbackList(true);
                    }

                    @Override
                    public void onLoadMore() {
                        mPresenter.getFeedbackList(false);
                    }
                }).setAdapter(mAdapter);
        // First load, done the same way as a later full reload.
        getDataForNet();
    }

    @Override
    public void getDataForNet() {
        // Clearing the rows and switching to the loading state first means a reload never shows
        // stale rows while the request runs.
        mAdapter.clear();
        mAdapter.setState(FeedbackListAdapter.STATE_LOADING);
        mPresenter.getFeedbackList(true);
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<FeedbackBean> getOnItemClickListener() {
        return new BaseRecyclerViewAdapter.OnItemClickListener<FeedbackBean>() {
            @Override
            public void onItemClick(View view, FeedbackBean data, int position) {
                Intent intent = new Intent(FeedbackListActivity.this, FeedbackDetailActivity.class);
                // The key must match the one FeedbackDetailActivity reads in initData.
                intent.putExtra("Intent_Feedback_Key_Id", data.getFeedbackId());
                startActivity(intent);
            }
        };
    }


    @Override
    public void showLoading() {
        // During pull-to-refresh the list shows its own indicator, so the dialog is skipped and
        // only one indicator is shown.
        if (!mRecyclerView.isRefresh()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
        // Ends the pull-to-refresh state; the dialog is dismissed either way.
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.reset();
        }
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

    @Override
    public void hideLoadMore() {
        // Load-more is completed only if one is actually in progress.
        if (mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void setLoadingMoreEnabled(boolean enabled) {
        // Any pending load-more is finished before the toggle, so turning load-more off does not
        // leave its footer in the loading state.
        hideLoadMore();
        mRecyclerView.setLoadingMoreEnabled(enabled);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_UPDATE && resultCode == RESULT_OK) {
            //更新数据
            getDataForNet();
        }
        // The superclass call is made for every result, not just the handled one.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
