/*
 * Lists the user's cars page by page and opens the detail screen to edit a car or add a new one.
 * Unlike the other list screens, paging is tracked here. page and pageSize go to the presenter's
 * getCarJoinSelectList, results come back through setCarList, and setCarList remembers the last
 * loaded page for load-more. The add and edit screens are both started with one request code, and
 * a RESULT_OK return reloads from page 1.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.me.R;
import com.quaviren.module.me.R2;
import com.quaviren.module.me.di.component.DaggerMyCarsListManagerComponent;
import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.presenter.MyCarsListManagerPresenter;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinAdapter;
import com.zhouyou.recyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 我的车辆：分页列表，点击进入编辑，底部按钮添加车辆
 */
public class MyCarsListManagerActivity extends BaseActivity<MyCarsListManagerPresenter> implements MyCarsListManagerContract.View {
    /**
     * Shared by the add button and row taps, so an OK return from either one reloads the list.
     */
    static final int REQUEST_CAR_DETAIL = 1;

    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    CarJoinAdapter mAdapter;
    /**
     * Last page applied by setCarList. Load-more asks for page + 1, and a refresh does not change
     * this value until its result arrives.
     */
    int page = 1;
    int pageSize = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCarsListManagerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_cars_list_manager;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter is built here rather than injected, and starts from an empty list.
        mAdapter = new CarJoinAdapter(new ArrayList<>(), this, false);
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A refresh always asks for page 1, with null as the third argument.
                mPresenter.getCarJoinSelectList(1, pageSize, null);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCarJoinSelectList(page + 1, pageSize, null);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((view, item, position) -> startActivityForResult(
                new Intent(this, AddCarsDetailInfoActivity.class).putExtra("carId", item.getGuid()), REQUEST_CAR_DETAIL));
        mAdapter.setState(CarJoinAdapter.STATE_LOADING);
        mPresenter.getCarJoinSelectList(1, pageSize, null);
    }

    /**
     * 添加车辆
     */
    @OnClick(R2.id.btn_submit)
    public void onViewClicked() {
        startActivityForResult(new Intent(this, AddCarsDetailInfoActivity.class), REQUEST_CAR_DETAIL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAR_DETAIL && resultCode == RESULT_OK) {
            mPresenter.getCarJoinSelectList(1, pageSize, null);
        }
    }

    @Override
    public void setCarList(int page, List<CarJoinBean> list, int total) {
        mRecyclerView.reset();
        // A null list leaves the current items and page untouched; only a null first page switches
        // the adapter to the error state.
        if (list == null) {
            if (page == 1) {
                mAdapter.setState(CarJoinAdapter.STATE_ERROR);
            }
            return;
        }
        // The page is stored only after a non-null result, so after a null load-more result the
        // next load-more asks for the same page again.
        this.page = page;
        if (page == 1) {
            mAdapter.setListAll(list);
        } else {
            mAdapter.addItemsToLast(list);
        }
        // Checked after merging, so an empty page 1 shows the empty state, while an empty later
        // page keeps the existing rows.
        if (mAdapter.getList().isEmpty()) {
            mAdapter.setState(CarJoinAdapter.STATE_EMPTY);
        }
        // Load-more stays on while fewer rows are shown than the total. With total 23 and pageSize
        // 10, pages 1 and 2 give 10 and 20 rows and keep it on; page 3 gives 23 and turns it off.
        mRecyclerView.setLoadingMoreEnabled(mAdapter.getList().size() < total);
    }

    @Override
    public void onJoinCarSucceed() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
