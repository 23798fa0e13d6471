/*
 * Fills six fields of an already built MessageManagerPresenter from Dagger providers: the error
 * handler, application, image loader, app manager, data list and list adapter. injectMembers takes
 * one value from each provider and passes it to the matching static setter. The factory calls
 * those same static setters right after constructing a presenter. The setters write the
 * presenter's fields directly, so those fields have to stay non-private and reachable from this
 * package.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageManagerPresenter_MembersInjector implements MembersInjector<MessageManagerPresenter> {
  /**
   * Provider fields that are read only inside injectMembers, so the values are fetched again on
   * every injection rather than once here.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MessageBean>> mDataProvider;

  private final Provider<MessageListAdapter> mAdapterProvider;

  public MessageManagerPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataProvider = mDataProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the providers in a new injector; no dependency is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<MessageManagerPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    return new MessageManagerPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(MessageManagerPresenter instance) {
    // Each provider is called once per injection, so a provider that returns a new list or adapter
    // each time gives every injected presenter its own.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMData(instance, mDataProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters do no checks: whatever value is passed, null included, is written into the
   * field as is.
   */
  public static void injectMErrorHandler(MessageManagerPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MessageManagerPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(MessageManagerPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MessageManagerPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMData(MessageManagerPresenter instance, List<MessageBean> mData) {
    instance.mData = mData;
  }

  public static void injectMAdapter(MessageManagerPresenter instance, MessageListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
