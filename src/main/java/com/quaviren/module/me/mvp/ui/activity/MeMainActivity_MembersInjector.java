/*
 * Fills the presenter field of a MeMainActivity by asking the stored provider for a
 * MeMainPresenter and passing it to the base activity's presenter injector. The constructor and
 * create only store the provider, so no presenter is obtained until injectMembers runs.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.MeMainPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
})
public final class MeMainActivity_MembersInjector implements MembersInjector<MeMainActivity> {
  private final Provider<MeMainPresenter> mPresenterProvider;

  public MeMainActivity_MembersInjector(Provider<MeMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MeMainActivity> create(
      Provider<MeMainPresenter> mPresenterProvider) {
    return new MeMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MeMainActivity instance) {
    // The provider is asked on each injection, so whether activities share a presenter depends on
    // that provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
