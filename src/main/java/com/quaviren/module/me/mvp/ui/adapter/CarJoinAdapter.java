/*
 * Binds car rows that show the car number and a type description. In select mode each row also
 * gets a checkbox, and cars already joined get a joined label. Selection state is stored on each
 * CarJoinBean, so the checkbox is reset from item.isSelected() on every bind. The empty, error and
 * loading states inflate shared layouts.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

/**
 * 车辆列表；选择模式下显示勾选框，点击整行切换选中
 */
public class CarJoinAdapter extends HelperStateRecyclerViewAdapter<CarJoinBean> {
    /**
     * Fixed for the adapter's lifetime, so every row uses the same mode.
     */
    private final boolean selectMode;

    public CarJoinAdapter(List<CarJoinBean> dataList, Context context, boolean selectMode) {
        super(dataList, context, R.layout.item_layout_car_join_list);
        this.selectMode = selectMode;
    }

    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CarJoinBean item) {
        helper.setText(R.id.tv_car_no, item.getCarNo());
        // Fills module_me_car_desc with type, length and load, in that order.
        helper.setText(R.id.tv_car_type, mContext.getString(R.string.module_me_car_desc,
                item.getEquipType(), item.getCarLength(), item.getCarLoad()));
        helper.setVisible(R.id.tv_join_status, selectMode && item.isJoined());
        CheckBox cbSelected = helper.getView(R.id.cb_selected);
        cbSelected.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // Set on every bind so that a recycled row never keeps another item's check.
        cbSelected.setChecked(item.isSelected());
        if (selectMode) {
            // Attached only in select mode. It flips the item's flag first and then mirrors the
            // new value on the checkbox.
            helper.itemView.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                cbSelected.setChecked(item.isSelected());
            });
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
