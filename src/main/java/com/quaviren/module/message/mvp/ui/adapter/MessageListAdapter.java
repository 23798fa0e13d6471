/*
 * Shows MessageBean items as rows of item_layout_message_list in a HelperStateRecyclerViewAdapter.
 * It also provides its own layouts for the adapter's empty, error and loading states.
 */
package com.quaviren.module.message.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.message.R;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.MessagePushType;

public class MessageListAdapter extends HelperStateRecyclerViewAdapter<MessageBean> {

    public MessageListAdapter(List<MessageBean> list, Context context) {
        super(list, context, R.layout.item_layout_message_list);
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helperHolder, int position, MessageBean item) {
        helperHolder.setText(R.id.tv_title, item.getTitle());
        helperHolder.setText(R.id.tv_content, item.getContent());
        // The marker is shown only when getHaveRead() returns exactly 0; any other value hides it.
        helperHolder.setVisible(R.id.img_haveRead, item.getHaveRead() == 0);
        // INVISIBLE keeps the arrow's space in the row, so text placement is the same whether or
        // not the arrow shows.
        helperHolder.getView(R.id.img_right).setVisibility(isJump(item.getLinkUrl()) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
        // attachToRoot is false, so parent is used only for layout params and the adapter decides
        // where the view is attached.
        return mLInflater.inflate(R.layout.view_custom_empty_data, parent, false);
    }

    @Override
    public View getErrorView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_data_error, parent, false);
    }

    @Override
    public View getLoadingView(ViewGroup parent) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parent, false);
    }

    /**
     * A null link always gives false. A link that ArmsUtils.isEmpty reports as non-empty, such as
     * "x", gives true at once. Otherwise the link has to contain one of the five MessagePushType
     * names.
     */
    private boolean isJump(String linkUrl) {
        return linkUrl != null && (!ArmsUtils.isEmpty(linkUrl) ||
                linkUrl.contains(MessagePushType.DriverBalance.name()) ||
                linkUrl.contains(MessagePushType.DriverJoin.name()) ||
                linkUrl.contains(MessagePushType.DriverOrder.name()) ||
                linkUrl.contains(MessagePushType.FeedBackDetails.name()) ||
                linkUrl.contains(MessagePushType.OrderDetail.name()));
    }
}
