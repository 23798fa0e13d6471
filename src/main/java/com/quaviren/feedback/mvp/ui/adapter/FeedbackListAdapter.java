/*
 * A feedback list adapter built on HelperStateRecyclerViewAdapter, which takes the data, the
 * context and the row layout in its constructor. Each row shows the feedback's type name and
 * content, and a reply marker that is visible only when the item has a reply. The empty, error and
 * loading states use custom layouts, inflated with the base class's mLInflater and not attached to
 * the parent.
 */
package com.quaviren.feedback.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.feedback.R;
import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class FeedbackListAdapter extends HelperStateRecyclerViewAdapter<FeedbackBean> {
    
    public FeedbackListAdapter(List<FeedbackBean> data, Context context) {
        super(data, context, R.layout.item_feedback_list);
        
    }
    
    @Override protected void HelperBindData(HelperRecyclerViewHolder holder, int position, FeedbackBean itemData) {
        holder.setText(R.id.tv_type, itemData.getTypeName());
        holder.setText(R.id.tv_content, itemData.getContent());
        // Set both ways on every bind, because recycled rows may still show the marker from an
        // earlier item.
        holder.setVisible(R.id.tv_reply,itemData.hasReply());
    }
    
    @Override public View getEmptyView(ViewGroup parentView) {
        return mLInflater.inflate(R.layout.view_custom_empty_data, parentView, false);
    }
    
    @Override public View getErrorView(ViewGroup parentView) {
        return mLInflater.inflate(R.layout.view_custom_data_error, parentView, false);
    }
    
    @Override public View getLoadingView(ViewGroup parentView) {
        return mLInflater.inflate(R.layout.view_custom_loading_data, parentView, false);
    }
}
