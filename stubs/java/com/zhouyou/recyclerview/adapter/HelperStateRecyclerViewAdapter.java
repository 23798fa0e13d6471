/*
 * Stand-in for EasyXRecyclerView (com.zhouyou.recyclerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list that shows one state view in place of its rows: setState(1) loading, 2 empty, 3 error.
 * Setting or adding rows shows them again.
 */
public abstract class HelperStateRecyclerViewAdapter<T> extends HelperRecyclerViewAdapter<T> {
    public static final int STATE_NORMAL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_ERROR = 3;
    private static final int TYPE_STATE = -2001;

    private int mState = STATE_NORMAL;

    public HelperStateRecyclerViewAdapter(List<T> list, Context context, int layoutId) {
        super(list, context, layoutId);
    }

    public void setState(int state) {
        this.mState = state;
        notifyDataSetChanged();
    }


    @Override
    public void setListAll(List<T> list) {
        mState = STATE_NORMAL;
        super.setListAll(list);
    }

    @Override
    public void addItemsToLast(List<T> list) {
        mState = STATE_NORMAL;
        super.addItemsToLast(list);
    }

    @Override
    public int getItemCount() {
        return mState == STATE_NORMAL ? super.getItemCount() : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return mState == STATE_NORMAL ? super.getItemViewType(position) : TYPE_STATE + mState;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType - TYPE_STATE) {
            case STATE_LOADING:
                return new RecyclerView.ViewHolder(getLoadingView(parent)) {
                };
            case STATE_EMPTY:
                return new RecyclerView.ViewHolder(getEmptyView(parent)) {
                };
            case STATE_ERROR:
                return new RecyclerView.ViewHolder(getErrorView(parent)) {
                };
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (mState == STATE_NORMAL) {
            super.onBindViewHolder(holder, position);
        }
    }

    public abstract View getEmptyView(ViewGroup parent);

    public abstract View getErrorView(ViewGroup parent);

    public abstract View getLoadingView(ViewGroup parent);
}
