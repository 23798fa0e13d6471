/*
 * Reuses the car list manager screen as a picker that loads the joinable cars for the company
 * named in the intent and shows them in a selectable CarJoinAdapter. On submit it collects the
 * ticked rows and passes them to the presenter's joinCar. A successful join returns RESULT_OK and
 * closes the screen, and the injected dialog covers loading.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.os.Bundle;

import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.presenter.MyCarsListManagerPresenter;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinAdapter;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.custom.CustomMoreFooter;
import com.zhouyou.recyclerview.custom.CustomRefreshHeader2;

import io.reactivex.Observable;

import java.util.ArrayList;

public class MyCarListSelectActivity extends MyCarsListManagerActivity {

    private String companyId;

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.module_me_select_join_cars);
        btnSubmit.setText(R.string.str_value_sure);
        // A page size of Integer.MAX_VALUE asks for every car in one request, which is why
        // load-more is turned off below.
        pageSize = Integer.MAX_VALUE;

        // If the intent has no companyId extra this is null, and it goes unchanged into every list
        // request and the submit.
        companyId = (String) getIntent().getSerializableExtra("companyId");
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setRefreshHeader(new CustomRefreshHeader2(this));
        mRecyclerView.setLoadingMoreFooter(new CustomMoreFooter(this));
        mRecyclerView.setLoadingMoreEnabled(false);
        mAdapter = new CarJoinAdapter(new ArrayList<>(), this, true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh resets the page counter to 1, while load-more requests page + 1 without
                // moving the counter.
                page = 1;
                mPresenter.getCarJoinSelectList(page, pageSize, companyId);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCarJoinSelectList(page + 1, pageSize, companyId);
            }
        });

        btnSubmit.setOnClickListener(view -> onSubmit());

        getDataForNet();
    }

    private void getDataForNet() {
        // Empties the old rows and shows the loading state before the first request goes out.
        mAdapter.clear();
        mAdapter.setState(CarJoinAdapter.STATE_LOADING);
        mPresenter.getCarJoinSelectList(1, pageSize, companyId);
    }

    private void onSubmit(){
        // Keeps only the selected rows. An empty result shows a prompt instead of sending a join
        // request.
        Observable.fromIterable(mAdapter.getList())
                .filter(CarJoinBean::isSelected)
                .toList()
                .subscribe(list -> {
                    if (list.isEmpty()){
                        showMessage(getString(R.string.module_me_please_select_join_car));
                    }else{
                        CarJoinReq req = CarJoinReq.ofSubmit(list, companyId);
                        mPresenter.joinCar(req);
                    }
                });
    }

    @Override
    public void onJoinCarSucceed() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

}
