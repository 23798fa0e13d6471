/*
 * Builds the TransportTrackAdapter for the waybill detail screen from two injected inputs, the
 * transport track list and the detail view. get() resolves both providers, the list first by
 * Java's left-to-right argument order, and passes them to
 * WayBillDetailModule.provideTransportTrackAdapter. The factory stores no adapter, so each get()
 * yields the result of a fresh module call.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideTransportTrackAdapterFactory implements Factory<TransportTrackAdapter> {
  /**
   * Source of the track entries the adapter is built over; resolved only inside get().
   */
  private final Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider;

  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideTransportTrackAdapterFactory(
      Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider,
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TransportTrackAdapter get() {
    return provideTransportTrackAdapter(listProvider.get(), viewProvider.get());
  }

  public static WayBillDetailModule_ProvideTransportTrackAdapterFactory create(
      Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider,
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideTransportTrackAdapterFactory(listProvider, viewProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException with the message below.
   */
  public static TransportTrackAdapter provideTransportTrackAdapter(
      List<WayBillDetailBean.TransportTrackBean> list, WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(WayBillDetailModule.provideTransportTrackAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
