/*
 * Builds the WayBillListAdapter for the waybill manager child screen from the waybill list and the
 * child view. get() resolves both providers, the list before the view by Java's left-to-right
 * argument order, and passes them to WayBillManagerChildModule.provideWayBillListAdapter. No
 * adapter is stored here, so each get() returns the result of a new module call.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideWayBillListAdapterFactory implements Factory<WayBillListAdapter> {
  /**
   * Supplies the WayBillListBean items given to the adapter, resolved inside get() only.
   */
  private final Provider<List<WayBillListBean>> listProvider;

  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideWayBillListAdapterFactory(
      Provider<List<WayBillListBean>> listProvider,
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WayBillListAdapter get() {
    return provideWayBillListAdapter(listProvider.get(), viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideWayBillListAdapterFactory create(
      Provider<List<WayBillListBean>> listProvider,
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideWayBillListAdapterFactory(listProvider, viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static WayBillListAdapter provideWayBillListAdapter(List<WayBillListBean> list,
      WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideWayBillListAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
