/*
 * Sets the presenter, loading dialog, layout manager and list adapter on a FeedbackListActivity
 * from four Dagger providers. injectMembers asks each provider for one instance per call and
 * assigns them in a fixed order: presenter, dialog, layout manager, adapter. The presenter goes
 * through BaseActivity_MembersInjector because that field lives in the base class. The other three
 * are written straight into the activity's fields by the static inject methods, which can also be
 * called one at a time.
 */
package com.quaviren.feedback.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.feedback.mvp.presenter.FeedbackListPresenter;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListActivity_MembersInjector implements MembersInjector<FeedbackListActivity> {
  private final Provider<FeedbackListPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<FeedbackListAdapter> mAdapterProvider;

  public FeedbackListActivity_MembersInjector(Provider<FeedbackListPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<FeedbackListActivity> create(
      Provider<FeedbackListPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    return new FeedbackListActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(FeedbackListActivity instance) {
    // The presenter is set before the view-side objects it works with.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * This is a direct field write, so mDialog in the activity cannot be private.
   */
  public static void injectMDialog(FeedbackListActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  /**
   * Same direct write for the layout manager that initData hands to the list.
   */
  public static void injectMLayoutManager(FeedbackListActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  /**
   * Same direct write for the adapter that initData attaches to the list.
   */
  public static void injectMAdapter(FeedbackListActivity instance, FeedbackListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
