/*
 * Shows the cars of one company's join records, page by page, and lets the user join or withdraw
 * one car, or pick several to join. The company id from the launching intent goes into every list
 * request. The initial load and pull-to-refresh request from the start (true), and load-more
 * requests the next page (false). Row taps and row operations are handed out as listeners through
 * the view contract, and each operation is confirmed in the shared hint dialog before the
 * presenter's joinCar runs.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.quaviren.module.me.di.component.DaggerCarJoinListComponent;
import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.presenter.CarJoinListPresenter;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import java.util.Collections;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 一家已加入公司的车辆加盟情况：逐辆加盟或退出加盟，底部按钮多选加盟
 */
public class CarJoinListActivity extends BaseActivity<CarJoinListPresenter> implements CarJoinListContract.View {
    /**
     * Request code matched in onActivityResult; only a result carrying it together with RESULT_OK
     * triggers a reload.
     */
    private static final int REQUEST_SELECT_CARS = 1;

    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog myHintDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    CarJoinDetailAdapter mAdapter;

    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;
    @BindView(R2.id.btn_submit)
    TextView btnSubmit;

    /**
     * Read once in initData; a missing extra leaves it null, and that null is then passed to every
     * presenter call.
     */
    private String companyId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCarJoinListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_join_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        companyId = getIntent().getStringExtra("companyId");
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.getCarJoinList(companyId, true);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getCarJoinList(companyId, false);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        // The adapter is put into its loading state before the first request, so it shows that
        // state until the presenter answers.
        mAdapter.setState(CarJoinDetailAdapter.STATE_LOADING);
        mPresenter.getCarJoinList(companyId, true);
    }

    /**
     * 选择多辆车加盟
     */
    @OnClick(R2.id.btn_submit)
    public void onViewClicked(View view) {
        // Started for a result so that a RESULT_OK return reloads this list; the company id is
        // forwarded so the selection applies to this company.
        startActivityForResult(new Intent(this, MyCarListSelectActivity.class).putExtra("companyId", companyId), REQUEST_SELECT_CARS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_CARS && resultCode == RESULT_OK) {
            mPresenter.getCarJoinList(companyId, true);
        }
    }

    /**
     * 点击车辆查看车辆详情
     */
    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<CarJoinBean> getOnItemClickListener() {
        // The car's guid goes to the detail screen as carId; that screen is not started for a
        // result, so changes made there do not reload this list.
        return (view, item, position) -> startActivity(new Intent(this, AddCarsDetailInfoActivity.class).putExtra("carId", item.getGuid()));
    }

    /**
     * 确认后加盟或退出加盟
     */
    @Override
    public CarJoinDetailAdapter.OnOperateListener getOnOperateListener() {
        return (item, position) -> {
            // isJoined decides both the question text and the action: a joined car is asked about
            // leaving and sent as QUIT, any other car as JOIN. The one shared dialog has its text
            // and listener replaced on every tap, so a confirm always acts on the item shown last.
            myHintDialog.setTextContent(getString(item.isJoined() ? R.string.module_me_ask_quit_car : R.string.module_me_ask_join_car, item.getCarNo()));
            // The request wraps only this car in a singleton list; isJoined is read again when the
            // user confirms, not when the dialog opened.
            myHintDialog.setOnDialogListener(() -> mPresenter.joinCar(companyId,
                    CarJoinReq.of(Collections.singletonList(item), companyId, item.isJoined() ? CarJoinReq.QUIT : CarJoinReq.JOIN)));
            myHintDialog.show();
        };
    }

    @Override
    public void hideLoadMore() {
        mRecyclerView.loadMoreComplete();
    }

    @Override
    public void setLoadingMoreEnabled(boolean enable) {
        mRecyclerView.setLoadingMoreEnabled(enable);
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
        // Resetting the list here ties the end of every presenter request to the list view,
        // whether it began from a pull, a load-more or initData.
        mRecyclerView.reset();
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
