/*
 * Fills each joined-company row with its name, join date and audit status text. It then picks a
 * status colour and the action views to show from the pair of join source and audit status code.
 * On every bind all action views and the reason view start hidden, and only the matching branch
 * turns some of them back on. One click listener is attached to the row and to every action view.
 * It passes the clicked view, the bean and the position to mOnItemClickListener, so the handler
 * tells actions apart by the view it receives.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.jess.arms.utils.ArmsUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class CompanyJoinedAdapter extends HelperStateRecyclerViewAdapter<CompanyJoinedBean> {


    public CompanyJoinedAdapter(List<CompanyJoinedBean> dataList, Context context) {
        super(dataList, context, R.layout.item_layout_company_joined_list);
    }


    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CompanyJoinedBean item) {
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.setText(R.id.tv_joined_time, item.getJoinDate());

        TextView tvAuditStatus = helper.getView(R.id.tv_audit_Status);
        TextView tvAuditReason = helper.getView(R.id.tv_audit_reason);
        // The views are hidden first because holders are reused; without this reset, buttons shown
        // for an earlier row would stay visible on a row whose status does not show them.
        tvAuditReason.setVisibility(View.GONE);
        tvAuditStatus.setText(item.getAuditStatus());
        helper.setVisible(R.id.tv_car_join, false);
        helper.setVisible(R.id.tv_cancel, false);
        helper.setVisible(R.id.tv_agree, false);
        helper.setVisible(R.id.tv_refuse, false);
        helper.setVisible(R.id.tv_est, false);
        // Status codes: "B" pending, "F" rejected, "D" approved
        if (item.getJoinSource() == 0) {
            switch (item.getAuditStatusCode()) {
                case "B":
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_shenhezhong));
                    helper.setVisible(R.id.tv_agree, true);
                    helper.setVisible(R.id.tv_refuse, true);
                    break;
                case "F":
                    // The reason view appears only for code F, and only when the audit reason is
                    // non-empty.
                    tvAuditReason.setVisibility(ArmsUtils.isEmpty(item.getAuditReason())?View.GONE:View.VISIBLE);
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_shenhe_weitongguo));
                    break;
                case "D":
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_shenhe_tongguo));
                    // For code D both branches show the same two views and differ only in colour.
                    helper.setVisible(R.id.tv_est, true);
                    helper.setVisible(R.id.tv_car_join, true);
                    break;
            }
        } else {
            switch (item.getAuditStatusCode()) {
                case "B":
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_daiqueren));
                    helper.setVisible(R.id.tv_cancel, true);
                    break;
                case "F":
                    tvAuditReason.setVisibility(ArmsUtils.isEmpty(item.getAuditReason())?View.GONE:View.VISIBLE);
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_jujue));
                    break;
                case "D":
                    tvAuditStatus.setTextColor(tvAuditStatus.getResources().getColor(R.color.color_tongyi));
                    helper.setVisible(R.id.tv_est, true);
                    helper.setVisible(R.id.tv_car_join, true);
                    break;
            }
        }
        // The position passed on is the value captured when this row was bound.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no item listener is set, clicks on the row and its actions are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item, position);
                }
            }
        };
        // The reason view is clickable even while hidden, so it passes on clicks only in the F
        // case where it is shown.
        helper.setOnClickListener(R.id.ll_item, clickListener);
        helper.setOnClickListener(R.id.tv_audit_reason, clickListener);
        helper.setOnClickListener(R.id.tv_agree, clickListener);
        helper.setOnClickListener(R.id.tv_refuse, clickListener);
        helper.setOnClickListener(R.id.tv_cancel, clickListener);
        helper.setOnClickListener(R.id.tv_est, clickListener);
        helper.setOnClickListener(R.id.tv_car_join, clickListener);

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
