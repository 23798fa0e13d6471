/*
 * Shows one feedback entry: its type, text, creation time, attached pictures and any replies.
 * initData builds the photo grid and the reply list, then asks the presenter for the entry whose
 * id came in the launching Intent. The presenter delivers the result to onFeedbackDetail, which
 * fills the views, and it drives the injected dialog through showLoading and hideLoading. The
 * presenter and the dialog are only set in setupActivityComponent, so that injection must happen
 * before initData uses either of them.
 */
package com.quaviren.feedback.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quaviren.feedback.R;
import com.quaviren.feedback.R2;
import com.quaviren.feedback.di.component.DaggerFeedbackDetailComponent;
import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.quaviren.feedback.mvp.model.entity.FeedbackDetailBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackReply;
import com.quaviren.feedback.mvp.model.entity.ServerPictureBean;
import com.quaviren.feedback.mvp.presenter.FeedbackDetailPresenter;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackDetailPhotoAdapter;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackReplyAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 反馈详情
 */
public class FeedbackDetailActivity extends BaseActivity<FeedbackDetailPresenter> implements FeedbackDetailContract.View {

    /**
     * Grid of attached pictures; its adapter sizes each item from this view's measured width.
     */
    @BindView(R2.id.rv)
    RecyclerView rv;
    @BindView(R2.id.rv_reply)
    RecyclerView rvReply;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.tv_time)
    TextView tvTime;
    @BindView(R2.id.tv_content)
    TextView tvContent;
    /**
     * Container for the whole reply section, made visible only when at least one reply arrives.
     */
    @BindView(R2.id.ll_reply)
    LinearLayout llReply;
    @Inject
    Dialog mDialog;
    private FeedbackDetailPhotoAdapter mAdapter;
    private FeedbackReplyAdapter mReplyAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // This injection fills mPresenter and mDialog, and every later use of either depends on it
        // having run.
        DaggerFeedbackDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.feedback_detail);
        mAdapter = new FeedbackDetailPhotoAdapter(this);
        rv.setAdapter(mAdapter);
        // Posted so the width is read after layout; read straight away, getMeasuredWidth would
        // still be 0 and so would every item width.
        rv.post(new Runnable() {
            @Override
            public void run() {
                // Three items share the row: a list 900 px wide gives items 300 px wide.
                mAdapter.setItemWidth(rv.getMeasuredWidth() / 3);
            }
        });
        mReplyAdapter = new FeedbackReplyAdapter();
        // Vertical scrolling is turned off so the reply list does not scroll on its own inside the
        // page.
        rvReply.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                //禁止滚动
                return false;
            }
        });
        rvReply.setAdapter(mReplyAdapter);
        // The key must match the one FeedbackListActivity puts on the Intent; without that extra
        // the presenter is given null.
        mPresenter.getFeedbackDetail(getIntent().getStringExtra("Intent_Feedback_Key_Id"));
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

    @Override
    public Context getActivity() {
        return this;
    }

    @Override
    public void onFeedbackDetail(FeedbackDetailBean bean) {
        // A missing bean or a missing type name drops the whole response, so the views keep
        // whatever they showed before.
        if (bean == null || bean.getTypeName() == null) {
            return;
        }
        tvType.setText(bean.getTypeName());
        tvContent.setText(bean.getContent());
        // The creation date is put into the create_time_format string resource.
        tvTime.setText(getString(R.string.create_time_format, bean.getCreateDate()));

        List<ServerPictureBean> pictures = bean.getPictures();
        if (pictures != null && !pictures.isEmpty()) {
            // Only the display URL of each picture goes to the adapter, kept in the order of the
            // list.
            List<String> showUrls = new ArrayList<>(pictures.size());
            for (int i = 0; i < pictures.size(); i++) {
                showUrls.add(pictures.get(i).getShowUrl());
            }
            mAdapter.updateData(showUrls);
            // The grid and the reply section are only ever made visible here and never hidden, so
            // a null or empty list leaves them as the layout set them.
            rv.setVisibility(View.VISIBLE);
        }
        List<FeedbackReply> reply = bean.getReply();
        if (reply != null && !reply.isEmpty()) {
            mReplyAdapter.updateData(reply);
            llReply.setVisibility(View.VISIBLE);
        }

    }
}
