/*
 * Gives ChoiceJoinCompanyCarsActivity its presenter for Dagger, through the base activity's shared
 * injector, since the presenter is its only injected member.
 */
package com.quaviren.module.me.mvp.ui.activity;

import com.quaviren.module.me.mvp.presenter.ChoiceJoinCompanyCarsPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ChoiceJoinCompanyCarsActivity_MembersInjector implements MembersInjector<ChoiceJoinCompanyCarsActivity> {
  private final Provider<ChoiceJoinCompanyCarsPresenter> mPresenterProvider;

  public ChoiceJoinCompanyCarsActivity_MembersInjector(Provider<ChoiceJoinCompanyCarsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChoiceJoinCompanyCarsActivity> create(Provider<ChoiceJoinCompanyCarsPresenter> mPresenterProvider) {
    return new ChoiceJoinCompanyCarsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceJoinCompanyCarsActivity instance) {
    // Asks the provider for a presenter on each call; whether that is a fresh object depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
