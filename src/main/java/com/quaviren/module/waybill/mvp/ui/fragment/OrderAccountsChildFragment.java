/*
 * Shows one settlement-state page of orders in a pull-to-refresh list and lets the user record a
 * payment on orders in the first state. The host passes a page title through setData, which picks
 * the state. The presenter is then given that state on first lazy load, on pull-to-refresh and on
 * an event-bus refresh message, while load-more asks it for the next page. A row tap in the first
 * state opens a form that sends the pay time, bank and remark to the presenter. The form stays
 * open until the presenter reports success.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.di.component.DaggerOrderAccountsChildComponent;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsChildContract;
import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;
import com.quaviren.module.waybill.mvp.presenter.OrderAccountsChildPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.OrderAccountListAdapter;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.OrderAccountStateType;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;

/**
 * 订单结账的一个状态页；待结账的订单点击后填写付款时间、银行与备注
 */
public class OrderAccountsChildFragment extends BaseLazyLoadFragment<OrderAccountsChildPresenter> implements OrderAccountsChildContract.View, BaseRecyclerViewAdapter.OnItemClickListener<OrderAccountBean> {

    /**
     * Blocking progress dialog, shown only for loads that have no list indicator of their own.
     */
    @Inject
    Dialog mDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    OrderAccountListAdapter mAdapter;

    private XRecyclerView mRecyclerView;
    /**
     * The form currently open. The success callback needs it to close the form.
     */
    private Dialog mSaveDialog;
    /**
     * Defaults to the first state, so a page whose title is never set behaves as the first one.
     */
    private OrderAccountStateType stateType = OrderAccountStateType.A;

    public static OrderAccountsChildFragment newInstance() {
        return new OrderAccountsChildFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderAccountsChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_accounts_child, container, false);
    }

    /**
     * Runs after injection, so the injected layout manager and adapter are available here.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mRecyclerView = getView().findViewById(R.id.recyclerview);
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh resends the current state, unlike load-more, which only asks
                // for the next page.
                mPresenter.setStateType(stateType);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getOrderAccounts(false);
            }
        }).setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * 第 i 个标题对应第 i 个结账状态
     */
    @Override
    public void setData(@Nullable Object data) {
        // Assumes the title array and the enum list states in the same order. A title not found
        // gives -1, which is clamped to 0. For example, an unknown title selects state A.
        int index = Arrays.asList(AppManagerUtil.appContext().getResources().getStringArray(R.array.order_accounts_state)).indexOf(data);
        stateType = OrderAccountStateType.values()[Math.max(index, 0)];
    }

    @Override
    protected void lazyLoadData() {
        // Lazy loading can fire before the view, adapter or presenter exist. In that case nothing
        // is loaded until a later call.
        if (null != mAdapter && null != mRecyclerView && null != mPresenter) {
            // The adapter switches to its loading view before the request starts.
            mAdapter.setState(OrderAccountListAdapter.STATE_LOADING);
            mPresenter.setStateType(stateType);
        }
    }

    @Override
    public void onItemClick(View view, OrderAccountBean bean, int position) {
        // Only orders in the first state can be settled. Taps in the other states do nothing.
        if (stateType == OrderAccountStateType.A) {
            showSaveDialog(bean);
        }
    }

    private void showSaveDialog(OrderAccountBean bean) {
        // A new form is built on every tap, so its fields start empty and the bank list is not
        // added twice.
        mSaveDialog = new Dialog(getActivity(), R.style.public_dialog_style);
        mSaveDialog.setContentView(R.layout.waybill_dialog_order_account_save);
        EditText etPayTime = mSaveDialog.findViewById(R.id.et_pay_time);
        EditText etRemark = mSaveDialog.findViewById(R.id.et_remark);
        RadioGroup rgBank = mSaveDialog.findViewById(R.id.rg_bank);
        // The pay time is prefilled with today's date in year-month-day form, and the user can
        // edit it.
        etPayTime.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        for (String bank : getResources().getStringArray(R.array.order_accounts_bank)) {
            RadioButton button = new RadioButton(getActivity());
            button.setText(bank);
            rgBank.addView(button);
        }
        mSaveDialog.findViewById(R.id.tv_dialog_cancel).setOnClickListener(v -> mSaveDialog.dismiss());
        mSaveDialog.findViewById(R.id.tv_save_account).setOnClickListener(v -> {
            // With no bank chosen the checked id is -1, the lookup returns null and null is sent
            // as the bank.
            RadioButton checked = mSaveDialog.findViewById(rgBank.getCheckedRadioButtonId());
            // The form is not closed here. It closes only in onSaveAccountsSuccess, so a failed
            // save keeps what the user typed.
            mPresenter.postOrderSaveAccounts(bean.getId(), etPayTime.getText().toString().trim(),
                    checked == null ? null : checked.getText().toString(), etRemark.getText().toString().trim());
        });
        mSaveDialog.show();
    }

    @Override
    public void onSaveAccountsSuccess() {
        if (mSaveDialog != null) {
            mSaveDialog.dismiss();
        }
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {
        super.getEventBusHub_Fragment(messageEvent);
        // The reload runs through lazyLoadData, so it also shows the loading view and obeys the
        // same null checks.
        if ("waybill/OrderAccounts/refresh".equals(messageEvent.getType())) {
            lazyLoadData();
        }
    }

    @Override
    public void showLoading() {
        // The blocking dialog is skipped while the list already shows its own refresh or load-more
        // indicator.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
        // Ends the pull-to-refresh header once the load finishes.
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.reset();
        }
    }

    @Override
    public void hideLoadMore() {
        if (mRecyclerView != null && mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        // A pending load-more is finished first, so its footer does not stay spinning when paging
        // is turned off.
        hideLoadMore();
        if (mRecyclerView != null) {
            mRecyclerView.setLoadingMoreEnabled(loadingMoreEnabled);
        }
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
    }
}
