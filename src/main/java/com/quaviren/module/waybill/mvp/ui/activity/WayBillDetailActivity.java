/*
 * Shows one waybill's details, its transport track and its action buttons, and lets the user save
 * a freight number, dial either party, and send, receive or punch. initData reads the order id
 * from the intent and hands it to the presenter; setWayBillDetailBean later fills the screen and
 * keeps the bean for the buttons. Button taps go through the presenter's permission check, which
 * calls back into checkPermissionSuccess, where the view id picks the action. A send or receive
 * success event makes the screen ask the presenter for the order again.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.R2;
import com.quaviren.module.waybill.di.component.DaggerWayBillDetailComponent;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.presenter.WayBillDetailPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonsdk.utils.MapManagerUtils;

/**
 * 运单详情：运单信息、运输轨迹，保存货单号，发货、收货、打卡，拨打电话
 */
public class WayBillDetailActivity extends BaseActivity<WayBillDetailPresenter> implements WayBillDetailContract.ViewI {

    /**
     * Handed to the presenter through getRxPermissions for location requests.
     */
    @Inject
    RxPermissions mRxPermissions;
    /**
     * One loading dialog, shared by showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;
    /**
     * One confirm dialog reused for both send and receive; its text and listener are replaced
     * before each show.
     */
    @Inject
    MyHintDialog mMyHintDialog;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @Inject
    TransportTrackAdapter mAdapter;

    @BindView(R2.id.ll_data)
    LinearLayout llData;
    @BindView(R2.id.ll_car_number)
    LinearLayout llCarNumber;
    @BindView(R2.id.ll_driver_transport)
    LinearLayout llDriverTransport;
    @BindView(R2.id.ll_shipping_warehouse)
    LinearLayout llShippingWarehouse;
    @BindView(R2.id.ll_delivery_type)
    LinearLayout llDeliveryType;
    @BindView(R2.id.ll_ship_address)
    LinearLayout llShipAddress;
    @BindView(R2.id.ll_harvest_address)
    LinearLayout llHarvestAddress;
    @BindView(R2.id.ll_shipper)
    LinearLayout llShipper;
    @BindView(R2.id.ll_send_party_phone)
    LinearLayout llSendPartyPhone;
    @BindView(R2.id.ll_receiving_party)
    LinearLayout llReceivingParty;
    @BindView(R2.id.ll_carriage_party)
    LinearLayout llCarriageParty;
    @BindView(R2.id.ll_shouhuo_user_phone)
    LinearLayout llShouhuoUserPhone;
    @BindView(R2.id.ll_order_num)
    LinearLayout llOrderNum;
    @BindView(R2.id.ll_goods_type)
    LinearLayout llGoodsType;
    @BindView(R2.id.ll_depart_date)
    LinearLayout llDepartDate;
    @BindView(R2.id.ll_arrival_date)
    LinearLayout llArrivalDate;
    @BindView(R2.id.ll_fee)
    LinearLayout llFee;
    @BindView(R2.id.tv_car_long)
    TextView tvCarLong;
    @BindView(R2.id.tv_is_too_long)
    TextView tvIsTooLong;
    @BindView(R2.id.tv_more_length)
    TextView tvMoreLength;
    @BindView(R2.id.tv_load_situation)
    TextView tvLoadSituation;
    @BindView(R2.id.tv_other_load_request)
    TextView tvOtherLoadRequest;
    @BindView(R2.id.ll_more_length)
    LinearLayout llMoreLength;
    @BindView(R2.id.ll_load_situation)
    LinearLayout llLoadSituation;
    @BindView(R2.id.ll_other_load_request)
    LinearLayout llOtherLoadRequest;
    @BindView(R2.id.ll_car_long)
    LinearLayout llCarLong;
    @BindView(R2.id.ll_is_too_long)
    LinearLayout llIsTooLong;
    @BindView(R2.id.tv_data)
    TextView tvData;
    @BindView(R2.id.tv_shipper)
    TextView tvShipper;
    @BindView(R2.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R2.id.tv_driver_transport)
    TextView tvDriverTransport;
    @BindView(R2.id.tv_shipping_warehouse)
    TextView tvShippingWarehouse;
    @BindView(R2.id.tv_delivery_type)
    TextView tvDeliveryType;
    @BindView(R2.id.tv_ship_address)
    TextView tvShipAddress;
    @BindView(R2.id.tv_harvest_address)
    TextView tvHarvestAddress;
    @BindView(R2.id.tv_receiving_party)
    TextView tvReceivingParty;
    @BindView(R2.id.tv_carriage_party)
    TextView tvCarriageParty;
    @BindView(R2.id.ll)
    LinearLayout ll;//备注
    @BindView(R2.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R2.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R2.id.tv_depart_date)
    TextView tvDepartDate;
    @BindView(R2.id.tv_arrival_date)
    TextView tvArrivalDate;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.tv)
    TextView tv;//货单号标题
    @BindView(R2.id.et_goods_number)
    EditText etGoodsNumber;
    @BindView(R2.id.cv_order_number)
    LinearLayout cvOrderNumber;
    @BindView(R2.id.flv)
    RecyclerView flv;
    @BindView(R2.id.ll_track)
    LinearLayout llTrack;
    @BindView(R2.id.tv_fahuo)
    TextView tvFahuo;
    @BindView(R2.id.ll_order_state_fahuo)
    LinearLayout llOrderStateFahuo;
    @BindView(R2.id.tv_daka)
    TextView tvDaka;
    @BindView(R2.id.tv_shouhuo)
    TextView tvShouhuo;
    @BindView(R2.id.ll_order_state_shouhuo)
    LinearLayout llOrderStateShouhuo;
    @BindView(R2.id.ll_order_state_save)
    LinearLayout llOrderStateSave;
    @BindView(R2.id.tv_fee)
    TextView tvFee;
    @BindView(R2.id.tv_send_party_phone)
    TextView tvSendPartyPhone;
    @BindView(R2.id.tv_shouhuo_user_phone)
    TextView tvShouhuoUserPhone;
    @BindView(R2.id.ll_reserve_loading_time)
    LinearLayout llReserveLoadingTime;
    @BindView(R2.id.tv_reserve_loading_time)
    TextView tvReserveLoadingTime;

    /**
     * Read once from the intent and reused for saving the freight number and for reloads after
     * events.
     */
    private String orderId;
    /**
     * Null until setWayBillDetailBean runs, and a button tap before then passes null on to the
     * presenter.
     */
    private WayBillDetailBean currentBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWayBillDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_way_bill_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        flv.setLayoutManager(mLayoutManager);
        flv.setAdapter(mAdapter);
        // A missing extra gives null, which goes to the presenter as it is.
        orderId = getIntent().getStringExtra("IntentWayBillDetailKey_OrderId");
        mPresenter.setOrderId(orderId);
    }

    @Override
    public void setWayBillDetailBean(WayBillDetailBean bean) {
        this.currentBean = bean;
        // Each row hides itself when its value is empty, so the screen shows only the fields this
        // order has.
        setRow(llData, tvData, bean.getDate());
        setRow(llOrderNum, tvOrderNum, bean.getOrderNo());
        setRow(llCarNumber, tvCarNumber, bean.getCarNo());
        setRow(llDriverTransport, tvDriverTransport, bean.getDriverTransport());
        setRow(llShippingWarehouse, tvShippingWarehouse, bean.getShippingWarehouse());
        setRow(llDeliveryType, tvDeliveryType, bean.getDeliveryType());
        setRow(llShipper, tvShipper, bean.getShipper());
        setRow(llShipAddress, tvShipAddress, bean.getShipperAddress());
        setRow(llSendPartyPhone, tvSendPartyPhone, bean.getSendPartyPhone());
        setRow(llReceivingParty, tvReceivingParty, bean.getReceivingParty());
        setRow(llHarvestAddress, tvHarvestAddress, bean.getReceivingPartyAddress());
        setRow(llShouhuoUserPhone, tvShouhuoUserPhone, bean.getReceivingPartyPhone());
        setRow(llCarriageParty, tvCarriageParty, bean.getLogisticsCompany());
        setRow(llGoodsType, tvGoodsType, bean.getGoodsType());
        setRow(llDepartDate, tvDepartDate, bean.getDepartDate());
        setRow(llArrivalDate, tvArrivalDate, bean.getArrivalDate());
        setRow(llReserveLoadingTime, tvReserveLoadingTime, bean.getReserveLoadingTime());
        setRow(llFee, tvFee, bean.getFee());
        setRow(llCarLong, tvCarLong, bean.getCarLong());
        setRow(llIsTooLong, tvIsTooLong, bean.getIsTooLong());
        setRow(llMoreLength, tvMoreLength, bean.getMoreLength());
        setRow(llLoadSituation, tvLoadSituation, bean.getLoadSituation());
        setRow(llOtherLoadRequest, tvOtherLoadRequest, bean.getOtherLoadRequest());
        setRow(ll, tvRemark, bean.getRemark());
        // Set directly rather than through setRow, so an empty freight number never hides the edit
        // field.
        etGoodsNumber.setText(bean.getFreightNo());
        // 按钮：S 发货，R 收货，C 打卡；已完成的运单不能再改货单号
        String code = bean.getShowBtnCode() == null ? "" : bean.getShowBtnCode();
        llOrderStateFahuo.setVisibility(code.contains("S") ? View.VISIBLE : View.GONE);
        tvShouhuo.setVisibility(code.contains("R") ? View.VISIBLE : View.GONE);
        tvDaka.setVisibility(code.contains("C") ? View.VISIBLE : View.GONE);
        llOrderStateShouhuo.setVisibility(code.contains("R") || code.contains("C") ? View.VISIBLE : View.GONE);
        // "F".equals is null-safe, so a missing status counts as not finished and keeps editing
        // and saving available.
        boolean finished = "F".equals(bean.getOrderStatus());
        etGoodsNumber.setEnabled(!finished);
        llOrderStateSave.setVisibility(finished ? View.GONE : View.VISIBLE);
        // The track section appears only when the track list has entries.
        llTrack.setVisibility(ArmsUtils.isEmpty(bean.getTransportTrack()) ? View.GONE : View.VISIBLE);
    }

    /**
     * TextUtils.isEmpty treats null as empty, so a null value clears the text and hides the row.
     */
    private static void setRow(LinearLayout row, TextView textView, String value) {
        textView.setText(value);
        row.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R2.id.tv_fahuo, R2.id.tv_daka, R2.id.tv_shouhuo})
    public void onViewClicked(View view) {
        // The view travels with the request, so checkPermissionSuccess can tell the send, punch
        // and receive buttons apart by id.
        mPresenter.checkPermission(view, currentBean);
    }

    @OnClick({R2.id.tv_send_party_phone, R2.id.tv_shouhuo_user_phone})
    public void onViewCallPhoneClicked(View view) {
        // Dials the number shown in the tapped field and skips blank text. ACTION_DIAL only opens
        // the dialer with the number filled in, so no call permission is needed.
        String phone = ((TextView) view).getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    @OnClick(R2.id.tv_save)
    public void onViewSaveClicked(View view) {
        // Sends the trimmed text as shown, even when it is empty; this screen does not check it.
        mPresenter.postSaveFreightNo(orderId, etGoodsNumber.getText().toString().trim());
    }

    /**
     * 发货、收货先确认；打卡先定位，带上经纬度与地址
     */
    @Override
    public void checkPermissionSuccess(View view, WayBillDetailBean bean, String orderId, String orderNo, String carNo) {
        if (view.getId() == R.id.tv_fahuo) {
            mMyHintDialog.setTextContent("确认发货？");
            mMyHintDialog.setOnDialogListener(() -> {
                showLoading();
                // Local time as "yyyy-MM-dd HH:mm:ss", taken when the user confirms rather than
                // when the dialog opens.
                String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
                mPresenter.postSendWayBill(bean.getOrderId(), bean.getOrderStatus(), now, bean.getRemainAmount(), bean.getArrivalDate());
            });
            mMyHintDialog.show();
        } else if (view.getId() == R.id.tv_shouhuo) {
            mMyHintDialog.setTextContent("确认收货？");
            mMyHintDialog.setOnDialogListener(() -> {
                // Loading is shown before the request, and nothing in this branch hides it again.
                showLoading();
                mPresenter.postWayBillReceipt(bean.getOrderId(), bean.getOrderStatus(), bean.getDeliveryTime(), bean.getRemainAmount(), bean.getRebateAmount());
            });
            mMyHintDialog.show();
        } else if (view.getId() == R.id.tv_daka) {
            // Shown before locating because the fix arrives asynchronously; the failure branch
            // hides it, and the success branch leaves it to the request.
            showLoading();
            MapManagerUtils.init(this).startLocation(aMapLocation -> {
                // A null result, or a fix without an address, counts as failure and stops here
                // without posting.
                if (aMapLocation == null || TextUtils.isEmpty(aMapLocation.getAddress())) {
                    hideLoading();
                    showMessage("当前位置获取失败，请稍后再试！");
                } else {
                    // The device id is read from shared preferences under "device_id", and the
                    // coordinates become text through string concatenation.
                    mPresenter.postDriverTransportPunch(bean.getOrderId(), DataHelper.getStringSF(this, "device_id"),
                            aMapLocation.getLongitude() + "", aMapLocation.getLatitude() + "", null, aMapLocation.getAddress(), null);
                }
            });
        }
    }

    /**
     * 发货、收货成功后重新加载详情，按钮随运单状态变化
     */
    @Override
    protected void getEventBusHub_Activity(MessageEvent messageEvent) {
        // Matches the send and receive success types that WayBillManagerChildPresenter posts;
        // every other type is ignored.
        if ("waybill/Succeed_Send_Oder".equals(messageEvent.getType()) || "waybill/Succeed_Received_Oder".equals(messageEvent.getType())) {
            mPresenter.setOrderId(orderId);
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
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
        // Dismissing a dialog that is not showing does nothing, so this is harmless after a
        // failure that already hid it.
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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
