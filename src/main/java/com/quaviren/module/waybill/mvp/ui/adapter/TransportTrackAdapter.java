/*
 * Renders a waybill's transport track as a timeline where each row shows a remark, date and time.
 * Only the first row is styled as current, and its icon depends on the order status stored in the
 * adapter.
 */
package com.quaviren.module.waybill.mvp.ui.adapter;

import android.content.Context;
import android.widget.TextView;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewAdapter;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;

import java.util.List;

public class TransportTrackAdapter extends HelperRecyclerViewAdapter<WayBillDetailBean.TransportTrackBean> {

    /**
     * This is read only when row 0 binds, so after setOrderStatus the list must be notified before
     * the icon changes.
     */
    private String orderStatus;//检查第一个的时候，判断是否是已经完成的

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public TransportTrackAdapter(List<WayBillDetailBean.TransportTrackBean> list, String orderStatus, Context context) {
        super(list, context, R.layout.item_layout_waybill_detail_transporttrack);
        this.orderStatus = orderStatus;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder holder, final int position, final WayBillDetailBean.TransportTrackBean item) {
        TextView tvAddress = holder.getView(R.id.tv_address);
        TextView tvDate = holder.getView(R.id.tv_date);
        tvAddress.setText(item.getTransportRemark());
        tvDate.setText(item.getDate());

        holder.setText(R.id.tv_time, item.getTime());

        // The connector is hidden on the last row so the line ends there; with three items it
        // shows on rows 0 and 1 only.
        holder.setVisible(R.id.iv_line, position != getItemCount() - 1);
        if (position == 0) {
            holder.setVisible(R.id.iv_gray, true);
            holder.setVisible(R.id.iv_gray, false);
            holder.setVisible(R.id.iv_complete, true);
            tvAddress.setEnabled(true);
            tvDate.setEnabled(true);
            //已完成的显示已完成的图片，未完成的显示收货地址图片
            holder.setImageResource(R.id.iv_complete, !ArmsUtils.isEmpty(orderStatus) && orderStatus.equals("F") ? R.mipmap.ckb_round_checked : R.mipmap.ic_address);
        } else {
            holder.setVisible(R.id.iv_complete, false);
            holder.setVisible(R.id.iv_gray, true);
            // Enabled state is set on every bind, true for row 0 and false here, because recycled
            // views keep whatever state they last had.
            tvAddress.setEnabled(false);
            tvDate.setEnabled(false);
        }
    }
}
