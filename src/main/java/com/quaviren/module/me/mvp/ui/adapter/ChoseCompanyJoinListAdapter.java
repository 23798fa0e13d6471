/*
 * Binds CompanyJoinBean items into a list whose rows show only the company name, and gives the
 * state-aware base adapter its empty, error and loading layouts.
 */
package com.quaviren.module.me.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.adapter.HelperStateRecyclerViewAdapter;

import java.util.List;

public class ChoseCompanyJoinListAdapter extends HelperStateRecyclerViewAdapter<CompanyJoinBean> {

    public ChoseCompanyJoinListAdapter(List<CompanyJoinBean> dataList, Context context) {
        super(dataList, context, R.layout.item_layout_chose_company_join_list);
    }
    @Override
    protected void HelperBindData(HelperRecyclerViewHolder helper, int position, CompanyJoinBean item) {
        helper.setText(R.id.tv_company_name,item.getCompanyName());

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
