/*
 * Binds a company's cars with their joined state and an action label that reads quit for joined
 * cars and join for the rest. Taps on the action go to an OnOperateListener set by the host, along
 * with the item and its position. The adapter changes no data itself, so any change to the item
 * and any row refresh are left to the listener.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 公司的加盟车辆：显示每辆车是否已加盟，操作按钮加盟或退出加盟
 */
public class CarJoinDetailAdapter extends HelperStateRecyclerViewAdapter<CarJoinBean> {
    /**
     * Optional; while it is null, taps on the action are ignored.
     */
    private OnOperateListener mOnOperateListener;

    public CarJoinDetailAdapter(List<CarJoinBean> dataList, Context context) {
        super(dataList, context, R.layout.item_layout_car_join_detail);
    }

    public void setOnOperateListener(OnOperateListener listener) {
        this.mOnOperateListener = listener;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CarJoinBean item) {
        helper.setText(R.id.tv_car_no, item.getCarNo());
        helper.setText(R.id.tv_car_type, mContext.getString(R.string.module_me_car_desc,
                item.getEquipType(), item.getCarLength(), item.getCarLoad()));
        // Both labels derive from isJoined(), so the row shows a changed flag only after it is
        // rebound.
        helper.setText(R.id.tv_join_status, mContext.getString(item.isJoined() ? R.string.module_me_car_joined : R.string.module_me_car_not_joined));
        helper.setText(R.id.tv_operate, mContext.getString(item.isJoined() ? R.string.module_me_car_quit : R.string.module_me_car_join));
        // The position passed along is the one from this bind.
        helper.setOnClickListener(R.id.tv_operate, v -> {
            if (mOnOperateListener != null) {
                mOnOperateListener.onOperate(item, position);
            }
        });
    }

    /**
     * 行内操作按钮的回调
     */
    public interface OnOperateListener {
        /**
         * Receives the tapped item and its position at bind time.
         */
        void onOperate(CarJoinBean item, int position);
    }

    @Override
    public View getEmptyView(ViewGroup parent) {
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
}
