/*
 * Sets the presenter, progress dialog and layout manager on a MyCarsListManagerActivity from three
 * providers given at construction. injectMembers hands the presenter to the base activity injector
 * and the other two objects to the static setters. Those setters write the activity's fields
 * directly, so the fields must be visible within this package.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.MyCarsListManagerPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
})
public final class MyCarsListManagerActivity_MembersInjector implements MembersInjector<MyCarsListManagerActivity> {
  private final Provider<MyCarsListManagerPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public MyCarsListManagerActivity_MembersInjector(
      Provider<MyCarsListManagerPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<MyCarsListManagerActivity> create(
      Provider<MyCarsListManagerPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new MyCarsListManagerActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(MyCarsListManagerActivity instance) {
    // Every provider is asked again on each call, so a second injection may bring new objects
    // unless a provider returns shared ones.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
  }

  // Static, so the field can be set with any Dialog without holding an injector instance.
  public static void injectMDialog(MyCarsListManagerActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(MyCarsListManagerActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }
}
