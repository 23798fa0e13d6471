/*
 * Message detail screen. After injection, initData reads the MessageBean from the intent and hands
 * it to the presenter. The presenter calls back setMessageBean to fill the title and content. For
 * unread messages it also calls showLoading and hideLoading around the read request, using the
 * activity-scoped dialog from the module.
 */
package com.quaviren.module.message.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.message.R;
import com.quaviren.module.message.R2;
import com.quaviren.module.message.di.component.DaggerMessageDetailComponent;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.presenter.MessageDetailPresenter;

import javax.inject.Inject;

/**
 * 消息详情
 */
public class MessageDetailActivity extends BaseActivity<MessageDetailPresenter> implements MessageDetailContract.View {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_content)
    TextView tvContent;

    /**
     * The activity-scoped progress dialog that the module builds from this activity.
     */
    @Inject
    Dialog mDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The bean must be present under this key, which is the same key the list fragment uses
        // when it opens this screen.
        mPresenter.setMessageBean((MessageBean) getIntent().getSerializableExtra("IntentMessageDetailKey_Bean"));
    }

    @Override
    public void setMessageBean(MessageBean bean) {
        // Only the title and content are shown; the link and read flag are not displayed.
        tvTitle.setText(bean.getTitle());
        tvContent.setText(bean.getContent());
    }

    @Override
    public Context getActivity() {
        // Returns the activity itself, which the module casts to Activity to build the dialog.
        return this;
    }

    @Override
    public void showLoading() {
        // Called by the presenter when the read request is subscribed, on the main thread.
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
    public void killMyself() {
        finish();
    }
}
