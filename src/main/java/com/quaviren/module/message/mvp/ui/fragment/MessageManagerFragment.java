/*
 * Paged message list fragment. After injection it wires an XRecyclerView with the injected layout
 * manager and adapter, routes pull-to-refresh and load more to the presenter, and starts a first
 * load. Taps go through getLinkPostcard: a message whose link matches a known push type opens that
 * page through ARouter, and an unread one is marked read first. Any other message opens
 * MessageDetailActivity with the bean. Event bus messages either reload the list or mark one row
 * read by its id.
 */
package com.quaviren.module.message.mvp.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.message.R;
import com.quaviren.module.message.di.component.DaggerMessageManagerComponent;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.presenter.MessageManagerPresenter;
import com.quaviren.module.message.mvp.ui.activity.MessageDetailActivity;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.MessagePushType;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 消息列表（首页「消息」tab）
 */
public class MessageManagerFragment extends BaseFragment<MessageManagerPresenter> implements MessageManagerContract.View, BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> {

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * This is the same fragment-scoped adapter the presenter fills, and the module has already set
     * this fragment as its click listener.
     */
    @Inject
    MessageListAdapter mAdapter;

    /**
     * Looked up in initData and null before that, which is why the indicator methods below check
     * for null.
     */
    XRecyclerView mRecyclerView;

    public static MessageManagerFragment newInstance() {
        return new MessageManagerFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_manager, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = getView().findViewById(R.id.recyclerview);
        // A refresh asks for page 1 again, and a load more asks for the presenter's next page.
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getMessageList(true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getMessageList(false);
            }
        }).setAdapter(mAdapter);
        // The first load, which also runs again on the refresh event.
        loadData();
    }

    private void loadData() {
        // The loading state shows until the first response sets rows, the empty state or the error
        // state.
        mAdapter.setState(MessageListAdapter.STATE_LOADING);
        mPresenter.getMessageList(true);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    /**
     * 跳转类消息打开对应页面（在列表设为已读），其余打开消息详情
     */
    @Override
    public void onItemClick(View view, MessageBean bean, int position) {
        // A blank link skips parsing, and a link that matches no known type also gives null. Both
        // fall back to the detail screen, which marks the message read itself.
        Postcard postcard = ArmsUtils.isEmpty(bean.getLinkUrl()) ? null : getLinkPostcard(bean.getLinkUrl());
        if (postcard == null) {
            Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
            intent.putExtra("IntentMessageDetailKey_Bean", bean);
            launchActivity(intent);
            return;
        }
        // A linked message never reaches the detail screen, so the list sends the read request
        // here. Navigation does not wait for the request to finish.
        if (bean.getHaveRead() == 0) {
            mPresenter.postUpdateMessageRead(bean);
        }
        postcard.navigation(getActivity());
    }

    /**
     * 消息链接对应的页面，链接形如 OrderDetail?id=xxx；不是跳转类型时返回 null
     */
    private Postcard getLinkPostcard(String linkUrl) {
        // Example: OrderDetail?id=12 gives id 12. A link with no id query gives null, which is
        // passed on as is.
        String id = Uri.parse(linkUrl).getQueryParameter("id");
        // The link is matched by substring in this order, so the first type name found in it wins.
        // Only the order and feedback pages receive the id.
        if (linkUrl.contains(MessagePushType.OrderDetail.name())) {
            return ARouter.getInstance().build("/waybill/WayBillDetailActivity").withString("IntentWayBillDetailKey_OrderId", id);
        } else if (linkUrl.contains(MessagePushType.FeedBackDetails.name())) {
            return ARouter.getInstance().build("/feedback/FeedbackDetailActivity").withString("Intent_Feedback_Key_Id", id);
        } else if (linkUrl.contains(MessagePushType.DriverJoin.name())) {
            return ARouter.getInstance().build("/me/CompanyJoinedManageActivity");
        } else if (linkUrl.contains(MessagePushType.DriverBalance.name())) {
            return ARouter.getInstance().build("/waybill/OrderAccountsManagerActivity");
        } else if (linkUrl.contains(MessagePushType.DriverOrder.name())) {
            return ARouter.getInstance().build("/waybill/MainWayBillActivity");
        }
        // Null makes the tap fall back to the detail screen.
        return null;
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {
        super.getEventBusHub_Fragment(messageEvent);
        // 点击推送时首页已在运行：重新加载；详情页设为已读：去掉未读点
        if (messageEvent.getType().equals("message/selectedTableMessage/refresh")) {
            loadData();
        } else if (messageEvent.getType().equals("message/Succeed_Read_Message")) {
            // The read event's content is the message id the detail presenter posted.
            mPresenter.setMessageRead((String) messageEvent.getContent());
        }
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> getOnItemClickListener() {
        // Returns this fragment so the module can attach it to the adapter while the graph is
        // built.
        return this;
    }

    @Override
    public void hideLoading() {
        // Resets only while a refresh is running, so a call when idle or before initData does
        // nothing.
        if (mRecyclerView != null && mRecyclerView.isRefresh()) {
            mRecyclerView.reset();
        }
    }

    @Override
    public void hideLoadMore() {
        if (mRecyclerView != null && mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void setLoadingMoreEnabled(boolean enabled) {
        // Closes the load-more footer first, because the presenter calls this after every
        // successful page.
        hideLoadMore();
        if (mRecyclerView != null) {
            mRecyclerView.setLoadingMoreEnabled(enabled);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects null, then starts the activity through the framework helper.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }
}
