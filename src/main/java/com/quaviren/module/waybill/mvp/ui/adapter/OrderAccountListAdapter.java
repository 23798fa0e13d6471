/*
 * Renders each settlement record of an order as a list row, and supplies the inflated layouts that
 * the base adapter shows in place of rows while loading, on error or when the list is empty.
 * Binding is the only place a row's paid or unpaid look is decided. The inflater used by the state
 * views comes from the base class.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 订单结账列表；已结账的显示付款时间、银行与备注
 */
public class OrderAccountListAdapter extends HelperStateRecyclerViewAdapter<OrderAccountBean> {

    public OrderAccountListAdapter(List<OrderAccountBean> list, Context context) {
        super(list, context, R.layout.item_layout_order_account);
    }

    /**
     * Views are recycled, so every branch sets the pay line's visibility on each bind. A stale pay
     * line from a paid row therefore never shows on an unpaid one.
     */
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, int position, OrderAccountBean item) {
        holder.setText(R.id.tv_order_number, item.getOrderNo());
        holder.setText(R.id.tv_car_number, item.getCarNo());
        holder.setText(R.id.tv_name, item.getGoodsName());
        holder.setText(R.id.tv_amount, item.getAmount());
        // A record counts as paid only when its pay time is non-empty. Neither the bank nor the
        // remark affects this.
        boolean paid = !TextUtils.isEmpty(item.getPayTime());
        holder.setVisible(R.id.tv_pay_info, paid);
        if (paid) {
            // Parts are joined with two spaces, and the remark is added only when it is non-empty.
            // For pay time T, bank B and no remark the line reads "T  B". With remark R it reads
            // "T  B  R".
            holder.setText(R.id.tv_pay_info, item.getPayTime() + "  " + item.getBankId()
                    + (TextUtils.isEmpty(item.getRemark()) ? "" : "  " + item.getRemark()));
        }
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
