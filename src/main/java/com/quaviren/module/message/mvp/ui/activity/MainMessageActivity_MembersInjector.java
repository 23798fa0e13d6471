/*
 * Gives a MainMessageActivity its MainMessagePresenter through Dagger. The presenter is set
 * through BaseActivity_MembersInjector, so the field it fills belongs to the base activity.
 */
package com.quaviren.module.message.mvp.ui.activity;

import com.quaviren.module.message.mvp.presenter.MainMessagePresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageActivity_MembersInjector implements MembersInjector<MainMessageActivity> {
  private final Provider<MainMessagePresenter> mPresenterProvider;

  public MainMessageActivity_MembersInjector(Provider<MainMessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainMessageActivity> create(
      Provider<MainMessagePresenter> mPresenterProvider) {
    return new MainMessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainMessageActivity instance) {
    // A value is taken from the provider on every injectMembers call, so injecting a second
    // activity may give it a different presenter, depending on the binding.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
