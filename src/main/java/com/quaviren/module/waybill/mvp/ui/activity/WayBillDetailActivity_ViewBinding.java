/*
 * Links WayBillDetailActivity's view fields to the views in its layout and wires click handlers,
 * using ButterKnife's Unbinder contract. The constructor looks up every required id under a root
 * view, casts each to the declared widget type and stores it on the activity. Six clickable views
 * get debounced listeners that call back into the activity, and those views are also kept here.
 * unbind() reverses the work: it clears the activity's fields, detaches the six listeners and can
 * run only once per binding.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quaviren.module.waybill.R;

public class WayBillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() sets it to null; that null is how a repeated unbind is
   * detected.
   */
  private WayBillDetailActivity target;

  /**
   * Views that received a listener are held in these six fields only so that unbind() can detach
   * the listener later; tv_save has no activity field, so this is its only reference.
   */
  private View view7fa;

  private View view7b4;

  private View view6df;

  private View view770;

  private View view794;

  private View view7b9;

  public WayBillDetailActivity_ViewBinding(WayBillDetailActivity target) {
    // Searches from the window's decor view, so ids anywhere in the window resolve; the content
    // view must already be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public WayBillDetailActivity_ViewBinding(final WayBillDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing from source or the
    // view is not the given class; the quoted string names the field in that error message.
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llCarNumber = Utils.findRequiredViewAsType(source, R.id.ll_car_number, "field 'llCarNumber'", LinearLayout.class);
    target.llDriverTransport = Utils.findRequiredViewAsType(source, R.id.ll_driver_transport, "field 'llDriverTransport'", LinearLayout.class);
    target.llShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.ll_shipping_warehouse, "field 'llShippingWarehouse'", LinearLayout.class);
    target.llDeliveryType = Utils.findRequiredViewAsType(source, R.id.ll_delivery_type, "field 'llDeliveryType'", LinearLayout.class);
    target.llShipAddress = Utils.findRequiredViewAsType(source, R.id.ll_ship_address, "field 'llShipAddress'", LinearLayout.class);
    target.llHarvestAddress = Utils.findRequiredViewAsType(source, R.id.ll_harvest_address, "field 'llHarvestAddress'", LinearLayout.class);
    target.llShipper = Utils.findRequiredViewAsType(source, R.id.ll_shipper, "field 'llShipper'", LinearLayout.class);
    target.llSendPartyPhone = Utils.findRequiredViewAsType(source, R.id.ll_send_party_phone, "field 'llSendPartyPhone'", LinearLayout.class);
    target.llReceivingParty = Utils.findRequiredViewAsType(source, R.id.ll_receiving_party, "field 'llReceivingParty'", LinearLayout.class);
    target.llCarriageParty = Utils.findRequiredViewAsType(source, R.id.ll_carriage_party, "field 'llCarriageParty'", LinearLayout.class);
    target.llShouhuoUserPhone = Utils.findRequiredViewAsType(source, R.id.ll_shouhuo_user_phone, "field 'llShouhuoUserPhone'", LinearLayout.class);
    target.llOrderNum = Utils.findRequiredViewAsType(source, R.id.ll_order_num, "field 'llOrderNum'", LinearLayout.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.llDepartDate = Utils.findRequiredViewAsType(source, R.id.ll_depart_date, "field 'llDepartDate'", LinearLayout.class);
    target.llArrivalDate = Utils.findRequiredViewAsType(source, R.id.ll_arrival_date, "field 'llArrivalDate'", LinearLayout.class);
    target.llFee = Utils.findRequiredViewAsType(source, R.id.ll_fee, "field 'llFee'", LinearLayout.class);
    target.tvCarLong = Utils.findRequiredViewAsType(source, R.id.tv_car_long, "field 'tvCarLong'", TextView.class);
    target.tvIsTooLong = Utils.findRequiredViewAsType(source, R.id.tv_is_too_long, "field 'tvIsTooLong'", TextView.class);
    target.tvMoreLength = Utils.findRequiredViewAsType(source, R.id.tv_more_length, "field 'tvMoreLength'", TextView.class);
    target.tvLoadSituation = Utils.findRequiredViewAsType(source, R.id.tv_load_situation, "field 'tvLoadSituation'", TextView.class);
    target.tvOtherLoadRequest = Utils.findRequiredViewAsType(source, R.id.tv_other_load_request, "field 'tvOtherLoadRequest'", TextView.class);
    target.llMoreLength = Utils.findRequiredViewAsType(source, R.id.ll_more_length, "field 'llMoreLength'", LinearLayout.class);
    target.llLoadSituation = Utils.findRequiredViewAsType(source, R.id.ll_load_situation, "field 'llLoadSituation'", LinearLayout.class);
    target.llOtherLoadRequest = Utils.findRequiredViewAsType(source, R.id.ll_other_load_request, "field 'llOtherLoadRequest'", LinearLayout.class);
    target.llCarLong = Utils.findRequiredViewAsType(source, R.id.ll_car_long, "field 'llCarLong'", LinearLayout.class);
    target.llIsTooLong = Utils.findRequiredViewAsType(source, R.id.ll_is_too_long, "field 'llIsTooLong'", LinearLayout.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvShipper = Utils.findRequiredViewAsType(source, R.id.tv_shipper, "field 'tvShipper'", TextView.class);
    target.tvCarNumber = Utils.findRequiredViewAsType(source, R.id.tv_car_number, "field 'tvCarNumber'", TextView.class);
    target.tvDriverTransport = Utils.findRequiredViewAsType(source, R.id.tv_driver_transport, "field 'tvDriverTransport'", TextView.class);
    target.tvShippingWarehouse = Utils.findRequiredViewAsType(source, R.id.tv_shipping_warehouse, "field 'tvShippingWarehouse'", TextView.class);
    target.tvDeliveryType = Utils.findRequiredViewAsType(source, R.id.tv_delivery_type, "field 'tvDeliveryType'", TextView.class);
    target.tvShipAddress = Utils.findRequiredViewAsType(source, R.id.tv_ship_address, "field 'tvShipAddress'", TextView.class);
    target.tvHarvestAddress = Utils.findRequiredViewAsType(source, R.id.tv_harvest_address, "field 'tvHarvestAddress'", TextView.class);
    target.tvReceivingParty = Utils.findRequiredViewAsType(source, R.id.tv_receiving_party, "field 'tvReceivingParty'", TextView.class);
    target.tvCarriageParty = Utils.findRequiredViewAsType(source, R.id.tv_carriage_party, "field 'tvCarriageParty'", TextView.class);
    // The fields ll and tv are bound like the rest, to the ids ll and tv.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvOrderNum = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tvOrderNum'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvDepartDate = Utils.findRequiredViewAsType(source, R.id.tv_depart_date, "field 'tvDepartDate'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tv_arrival_date, "field 'tvArrivalDate'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.etGoodsNumber = Utils.findRequiredViewAsType(source, R.id.et_goods_number, "field 'etGoodsNumber'", EditText.class);
    target.cvOrderNumber = Utils.findRequiredViewAsType(source, R.id.cv_order_number, "field 'cvOrderNumber'", LinearLayout.class);
    // flv is bound as a RecyclerView; the layout manager and adapter that the injector supplies
    // are not attached here.
    target.flv = Utils.findRequiredViewAsType(source, R.id.flv, "field 'flv'", RecyclerView.class);
    target.llTrack = Utils.findRequiredViewAsType(source, R.id.ll_track, "field 'llTrack'", LinearLayout.class);
    // A clickable field is bound in two steps. findRequiredView returns the raw view, which gets
    // the listener and is kept for unbind(), and castView then checks the type for the field.
    view = Utils.findRequiredView(source, R.id.tv_fahuo, "field 'tvFahuo' and method 'onViewClicked'");
    target.tvFahuo = Utils.castView(view, R.id.tv_fahuo, "field 'tvFahuo'", TextView.class);
    view7fa = view;
    // DebouncingOnClickListener suppresses repeated clicks that arrive in quick succession, so one
    // tap calls doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tv_fahuo, tv_daka and tv_shouhuo all call the same onViewClicked, so that method has to
        // tell them apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    target.llOrderStateFahuo = Utils.findRequiredViewAsType(source, R.id.ll_order_state_fahuo, "field 'llOrderStateFahuo'", LinearLayout.class);
    // The local view is reused for each clickable id; its previous value already sits in its own
    // field, so overwriting it loses nothing.
    view = Utils.findRequiredView(source, R.id.tv_daka, "field 'tvDaka' and method 'onViewClicked'");
    target.tvDaka = Utils.castView(view, R.id.tv_daka, "field 'tvDaka'", TextView.class);
    view7b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo, "field 'tvShouhuo' and method 'onViewClicked'");
    target.tvShouhuo = Utils.castView(view, R.id.tv_shouhuo, "field 'tvShouhuo'", TextView.class);
    view6df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrderStateShouhuo = Utils.findRequiredViewAsType(source, R.id.ll_order_state_shouhuo, "field 'llOrderStateShouhuo'", LinearLayout.class);
    target.llOrderStateSave = Utils.findRequiredViewAsType(source, R.id.ll_order_state_save, "field 'llOrderStateSave'", LinearLayout.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_party_phone, "field 'tvSendPartyPhone' and method 'onViewCallPhoneClicked'");
    target.tvSendPartyPhone = Utils.castView(view, R.id.tv_send_party_phone, "field 'tvSendPartyPhone'", TextView.class);
    view770 = view;
    // Both phone text views route to onViewCallPhoneClicked and are told apart by the view passed
    // in p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCallPhoneClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shouhuo_user_phone, "field 'tvShouhuoUserPhone' and method 'onViewCallPhoneClicked'");
    target.tvShouhuoUserPhone = Utils.castView(view, R.id.tv_shouhuo_user_phone, "field 'tvShouhuoUserPhone'", TextView.class);
    view794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewCallPhoneClicked(p0);
      }
    });
    target.llReserveLoadingTime = Utils.findRequiredViewAsType(source, R.id.ll_reserve_loading_time, "field 'llReserveLoadingTime'", LinearLayout.class);
    target.tvReserveLoadingTime = Utils.findRequiredViewAsType(source, R.id.tv_reserve_loading_time, "field 'tvReserveLoadingTime'", TextView.class);
    // tv_save is looked up only to receive a click handler; no activity field is assigned, so the
    // error text names only the method.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewSaveClicked'");
    view7b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewSaveClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WayBillDetailActivity target = this.target;
    // A second unbind() on the same binding fails here, before any field is touched, because
    // target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the local copy is used from here on.
    this.target = null;

    // Every field set in the constructor is nulled, so after unbind() any use of them in the
    // activity sees null.
    target.llData = null;
    target.llCarNumber = null;
    target.llDriverTransport = null;
    target.llShippingWarehouse = null;
    target.llDeliveryType = null;
    target.llShipAddress = null;
    target.llHarvestAddress = null;
    target.llShipper = null;
    target.llSendPartyPhone = null;
    target.llReceivingParty = null;
    target.llCarriageParty = null;
    target.llShouhuoUserPhone = null;
    target.llOrderNum = null;
    target.llGoodsType = null;
    target.llDepartDate = null;
    target.llArrivalDate = null;
    target.llFee = null;
    target.tvCarLong = null;
    target.tvIsTooLong = null;
    target.tvMoreLength = null;
    target.tvLoadSituation = null;
    target.tvOtherLoadRequest = null;
    target.llMoreLength = null;
    target.llLoadSituation = null;
    target.llOtherLoadRequest = null;
    target.llCarLong = null;
    target.llIsTooLong = null;
    target.tvData = null;
    target.tvShipper = null;
    target.tvCarNumber = null;
    target.tvDriverTransport = null;
    target.tvShippingWarehouse = null;
    target.tvDeliveryType = null;
    target.tvShipAddress = null;
    target.tvHarvestAddress = null;
    target.tvReceivingParty = null;
    target.tvCarriageParty = null;
    target.ll = null;
    target.tvOrderNum = null;
    target.tvGoodsType = null;
    target.tvDepartDate = null;
    target.tvArrivalDate = null;
    target.tvRemark = null;
    target.tv = null;
    target.etGoodsNumber = null;
    target.cvOrderNumber = null;
    target.flv = null;
    target.llTrack = null;
    target.tvFahuo = null;
    target.llOrderStateFahuo = null;
    target.tvDaka = null;
    target.tvShouhuo = null;
    target.llOrderStateShouhuo = null;
    target.llOrderStateSave = null;
    target.tvFee = null;
    target.tvSendPartyPhone = null;
    target.tvShouhuoUserPhone = null;
    target.llReserveLoadingTime = null;
    target.tvReserveLoadingTime = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, each of which
    // captures the target activity.
    view7fa.setOnClickListener(null);
    view7fa = null;
    view7b4.setOnClickListener(null);
    view7b4 = null;
    view6df.setOnClickListener(null);
    view6df = null;
    view770.setOnClickListener(null);
    view770 = null;
    view794.setOnClickListener(null);
    view794 = null;
    view7b9.setOnClickListener(null);
    // With these cleared the binding holds no views; it can't be rebound and has to be replaced by
    // a new instance.
    view7b9 = null;
  }
}
