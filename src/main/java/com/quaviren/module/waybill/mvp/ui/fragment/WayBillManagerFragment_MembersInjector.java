/*
 * Fills the pager-host fragment's injected fields from two providers. injectMembers sets the
 * presenter through the base fragment injector and then assigns the pager adapter directly, which
 * requires mAdapter to stay non-private. It must run before initData, which sets the adapter on
 * the pager and reads the presenter's fragment list.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import com.quaviren.module.waybill.mvp.presenter.WayBillManagerPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WayBillManagerFragment_MembersInjector implements MembersInjector<WayBillManagerFragment> {
  private final Provider<WayBillManagerPresenter> mPresenterProvider;

  private final Provider<MyPagerAdapter> mAdapterProvider;

  public WayBillManagerFragment_MembersInjector(
      Provider<WayBillManagerPresenter> mPresenterProvider,
      Provider<MyPagerAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WayBillManagerFragment> create(
      Provider<WayBillManagerPresenter> mPresenterProvider,
      Provider<MyPagerAdapter> mAdapterProvider) {
    return new WayBillManagerFragment_MembersInjector(mPresenterProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillManagerFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMAdapter(WayBillManagerFragment instance, MyPagerAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
