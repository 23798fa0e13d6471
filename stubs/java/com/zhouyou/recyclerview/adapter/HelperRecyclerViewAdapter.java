/*
 * Stand-in for EasyXRecyclerView (com.zhouyou.recyclerview), which no registry serves: the members
 * this app calls, written from its callers.
 */
package com.zhouyou.recyclerview.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Rows inflated from one layout; a tap on a row goes to the item click listener. */
public abstract class HelperRecyclerViewAdapter<T> extends BaseRecyclerViewAdapter<T> {
    private final int mLayoutId;

    public HelperRecyclerViewAdapter(List<T> list, Context context, int layoutId) {
        super(list, context);
        this.mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HelperRecyclerViewHolder(mLInflater.inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        T item = mList.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, item, holder.getAdapterPosition());
            }
        });
        HelperBindData((HelperRecyclerViewHolder) holder, position, item);
    }

    protected abstract void HelperBindData(HelperRecyclerViewHolder viewHolder, int position, T item);
}
