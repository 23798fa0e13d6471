/*
 * Shows one tab of the waybill list, filtered by a state chosen from its tab label, and turns row
 * taps into detail navigation or into send, receive and punch-in actions. Taps on the three action
 * buttons go to the presenter's permission check, which calls back into checkPermissionSuccess;
 * that method gets the device location and posts it with the order to the presenter. The tapped
 * row's position is kept in currentPosition so that a later success event can remove that row or
 * reload the list. Loads start from lazyLoadData, from pull-to-refresh or from load-more, and the
 * loading dialog appears only for loads not driven by the list itself.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillManagerChildComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillManagerChildPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhouyou.recyclerview.XRecyclerView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.utils.LayoutManagerUtil;
import me.jessyan.armscomponent.commonsdk.utils.MapManagerUtils;

public class WayBillManagerChildFragment extends BaseLazyLoadFragment<WayBillManagerChildPresenter> implements WayBillManagerChildContract.View, BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> {

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    Dialog mDialog;
    @Inject
    MyHintDialog mMyHintDialog;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    WayBillListAdapter mAdapter;
    @BindView(R2.id.recyclerview)
    XRecyclerView mRecyclerView;

    /**
     * Starts as F, but setData maps every label, including unknown ones, to A, B or F, so this
     * default holds only until setData is called.
     */
    private WayBillStateType stateType = WayBillStateType.F;
    private View itemView;
    private WayBillListBean currentBean;
    /**
     * Stays -1 until the first row tap, and is then overwritten by every tap, including taps that
     * only open the detail page.
     */
    private int currentPosition = -1;

    public static WayBillManagerChildFragment newInstance() {
        return new WayBillManagerChildFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerWayBillManagerChildComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_way_bill_manager_child, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Pull-to-refresh passes the tab's state to the presenter, the same call lazyLoadData uses
        // to start a load, while load-more asks for the next page with getWayBillList(false).
        LayoutManagerUtil.initXRecyclerView(getLifecycle(), mRecyclerView, mLayoutManager, new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                mPresenter.setStateType(stateType);
            }

            @Override
            public void onLoadMore() {
                mPresenter.getWayBillList(false);
            }
        }).setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void setData(@Nullable Object data) {
        // data must be a String: a null tag makes the switch throw NullPointerException, and any
        // other type throws ClassCastException here.
        String tag = (String) data;
        switch (tag) {
            // default shares the first case's body, so a label that matches no case gives state A.
            default:
            case "待发货":
                stateType = WayBillStateType.A;
                break;
            case "待收货":
                stateType = WayBillStateType.B;
                break;
            case "已完成":
                stateType = WayBillStateType.F;
                break;
        }
    }

    @Override
    public void showLoading() {
        // The blocking dialog appears only when neither pull-refresh nor load-more is running, so
        // list-driven loads do not also cover the screen.
        if (!mRecyclerView.isRefresh() && !mRecyclerView.isLoadingMore()) {
            mDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
        // Only a pull-refresh is reset here; a running load-more is ended by hideLoadMore instead.
        if (mRecyclerView.isRefresh()) {
            mRecyclerView.reset();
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

    @Override
    public void hideLoadMore() {
        // The null check lets this run when the view binding has been cleared.
        if (mRecyclerView != null && mRecyclerView.isLoadingMore()) {
            mRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void setLoadingMoreEnabled(boolean loadingMoreEnabled) {
        // Ends any load-more in progress before the flag changes, so the footer is not left
        // spinning once load-more is turned off.
        hideLoadMore();
        if (mRecyclerView != null) {
            mRecyclerView.setLoadingMoreEnabled(loadingMoreEnabled);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    protected void lazyLoadData() {
        // Does nothing until the adapter, the bound list and the presenter all exist. The list is
        // put into its error-view and loading state before the request starts, so an empty tab
        // shows loading rather than stale rows.
        if (null != mAdapter && null != mRecyclerView && null != mPresenter) {
            mAdapter.changerErrorView();
            mAdapter.setState(WayBillListAdapter.STATE_LOADING);
            mPresenter.setStateType(stateType);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View itemView, WayBillListBean bean, int position) {
        // Stores the view, row and position before branching, because getCurrentPosition and the
        // success events read them after the asynchronous permission and network steps.
        this.itemView = itemView;
        this.currentBean = bean;
        this.currentPosition = position;
        // Only the send, receive and punch-in buttons need the permission check; a tap anywhere
        // else opens the order's detail page.
        if (this.itemView.getId() == R.id.tv_fahuo || this.itemView.getId() == R.id.tv_shouhuo || this.itemView.getId() == R.id.tv_daka) {
            mPresenter.checkPermission(itemView, bean);
        } else {
            ARouter.getInstance()
                    .build("/waybill/WayBillDetailActivity")
                    .withString("IntentWayBillDetailKey_OrderId", currentBean.getOrderId())
                    .navigation(AppManagerUtil.getCurrentActivity());
        }
    }

    @Override
    public void checkPermissionSuccess(final View itemView, final WayBillListBean bean, String orderId, String orderNo, String carNo) {
        // Send and receive first ask for confirmation in the shared hint dialog, which gets a new
        // text and listener each time; punch-in locates at once. Every branch reads orderId,
        // orderNo and carNo from bean.
        if (itemView.getId() == R.id.tv_fahuo) {
            mMyHintDialog.setTextContent("确认发货？");
            mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    // Dialog showing, locating and posting happen only after the user confirms;
                    // cancelling the dialog makes no request.
                    showLoading();
                    MapManagerUtils.init(getActivity()).startLocation(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            // A null location or an empty address ends the loading state and shows
                            // an error without calling the presenter. Only a usable address is
                            // posted, with the user_id from shared preferences.
                            if (null != aMapLocation) {
                                String currentAddress = aMapLocation.getAddress();
                                if (TextUtils.isEmpty(currentAddress)) {
                                    hideLoading();
                                    showMessage("当前位置获取失败，请稍后再试！");
                                } else {
                                    mPresenter.postSendWayBill(bean.getOrderId(), bean.getOrderNo(), bean.getCarNo(), DataHelper.getStringSF(AppManagerUtil.getCurrentActivity(), "user_id"), currentAddress);
                                }
                            } else {
                                hideLoading();
                                showMessage("当前位置获取失败，请稍后再试！");
                            }
                        }
                    });
                }
            });
            mMyHintDialog.show();
        } else if (itemView.getId() == R.id.tv_shouhuo) {
            mMyHintDialog.setTextContent("确认收货？");
            mMyHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener() {
                    // Same flow as sending, but a usable address goes to postWayBillReceipt.
                    showLoading();
                    MapManagerUtils.init(getActivity()).startLocation(new AMapLocationListener() {
                        @Override
                        public void onLocationChanged(AMapLocation aMapLocation) {
                            if (null != aMapLocation) {
                                String currentAddress = aMapLocation.getAddress();
                                if (TextUtils.isEmpty(currentAddress)) {
                                    hideLoading();
                                    showMessage("当前位置获取失败，请稍后再试！");
                                } else {
                                    mPresenter.postWayBillReceipt(bean.getOrderId(), bean.getOrderNo(), bean.getCarNo(), DataHelper.getStringSF(AppManagerUtil.getCurrentActivity(), "user_id"), currentAddress);
                                }
                            } else {
                                hideLoading();
                                showMessage("当前位置获取失败，请稍后再试！");
                            }
                        }
                    });
                }
            });
            mMyHintDialog.show();
        } else if (itemView.getId() == R.id.tv_daka) {
            // Punch-in has no confirmation step, and besides the address it sends latitude and
            // longitude as decimal strings built by concatenating each double with "".
            showLoading();
            MapManagerUtils.init(getActivity()).startLocation(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {
                        String currentAddress = aMapLocation.getAddress();
                        if (TextUtils.isEmpty(currentAddress)) {
                            hideLoading();
                            showMessage("当前位置获取失败，请稍后再试！");
                        } else {
                            mPresenter.postDriverTransportPunch(bean.getOrderId(), bean.getOrderNo(), bean.getCarNo(),
                                    DataHelper.getStringSF(AppManagerUtil.getCurrentActivity(), "user_id"),
                                    aMapLocation.getLatitude() + "", aMapLocation.getLongitude() + "", currentAddress);
                        }
                    } else {
                        hideLoading();
                        showMessage("当前位置获取失败，请稍后再试！");
                    }
                }
            });
        } else {
            // Reached only if the presenter reports success for a view other than the three action
            // buttons; it opens the detail page as a plain row tap does.
            ARouter.getInstance()
                    .build("/waybill/WayBillDetailActivity")
                    .withString("IntentWayBillDetailKey_OrderId", bean.getOrderId())
                    .navigation(AppManagerUtil.getCurrentActivity());
        }
    }

    @Override
    public int getCurrentPosition() {
        // Returns -1 if no row has been tapped yet.
        return this.currentPosition;
    }

    @Override
    protected void getEventBusHub_Fragment(MessageEvent messageEvent) {
        super.getEventBusHub_Fragment(messageEvent);
        // A refresh event reloads this tab. The send and receive success events remove the clicked
        // row in the tab the order leaves, A for sent and B for received, and reload the tab it
        // moves to, B or F.
        if (messageEvent.getType().equals("waybill/UpdateWayBillManagerList/refresh")) {
            lazyLoadData();
        } else if (messageEvent.getType().equals("waybill/Succeed_Send_Oder")) {
            if (stateType == WayBillStateType.A) {
                // Removes the row at the stored tap position. For example, if the last row of tab
                // A sits at position 0, the list becomes empty and lazyLoadData fetches the tab
                // again.
                mAdapter.removeToIndex(currentPosition);
                if (mAdapter.getList().size() == 0) {
                    lazyLoadData();
                }
            } else if (stateType == WayBillStateType.B) {
                lazyLoadData();
            }
        } else if (messageEvent.getType().equals("waybill/Succeed_Received_Oder")) {
            if (stateType == WayBillStateType.B) {
                mAdapter.removeToIndex(currentPosition);
                if (mAdapter.getList().size() == 0) {
                    lazyLoadData();
                }
            } else if (stateType == WayBillStateType.F) {
                lazyLoadData();
            }
        }
    }

    @Override
    public BaseRecyclerViewAdapter.OnItemClickListener<WayBillListBean> getOnItemClickListener() {
        // The fragment is its own row-click listener, the same one set on the adapter in initData.
        return this;
    }
}
