/*
 * Builds MessageManagerPresenter instances for Dagger in two stages. The model and view go through
 * the constructor, and then six fields are set through the static inject methods of
 * MessageManagerPresenter_MembersInjector. Each call to get asks every provider for a value, so
 * whether instances are shared depends on how those providers are bound, not on this class. The
 * static create and newInstance methods let a component build the factory, or a bare presenter,
 * without calling get.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageManagerPresenter_Factory implements Factory<MessageManagerPresenter> {
  /**
   * Providers are stored instead of values, so nothing is resolved when the factory is built; each
   * field matches one constructor parameter of the same name.
   */
  private final Provider<MessageManagerContract.Model> modelProvider;

  private final Provider<MessageManagerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<MessageBean>> mDataProvider;

  private final Provider<MessageListAdapter> mAdapterProvider;

  public MessageManagerPresenter_Factory(
      Provider<MessageManagerContract.Model> modelProvider,
      Provider<MessageManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDataProvider = mDataProvider;
    this.mAdapterProvider = mAdapterProvider;
  }
  @Override
  public MessageManagerPresenter get() {
    // The constructor arguments are resolved first because the field setters below need an
    // existing instance to write into.
    MessageManagerPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // The six fields are set in the same order as injectMembers in the members injector, and each
    // provider is asked exactly once per get call.
    MessageManagerPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MessageManagerPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MessageManagerPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MessageManagerPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mData and mAdapter come from separate providers, so whether the adapter works on this same
    // list depends on the bindings behind them.
    MessageManagerPresenter_MembersInjector.injectMData(instance, mDataProvider.get());
    MessageManagerPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Only wraps the eight providers and resolves none of them, so building the factory has no side
   * effects on the dependencies.
   */
  public static MessageManagerPresenter_Factory create(
      Provider<MessageManagerContract.Model> modelProvider,
      Provider<MessageManagerContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<MessageBean>> mDataProvider,
      Provider<MessageListAdapter> mAdapterProvider) {
    return new MessageManagerPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDataProvider, mAdapterProvider);
  }

  /**
   * Runs only the two-argument constructor; the six injected fields are not set here, so a caller
   * using this directly must also run the inject methods or injectMembers.
   */
  public static MessageManagerPresenter newInstance(MessageManagerContract.Model model,
      MessageManagerContract.View rootView) {
    return new MessageManagerPresenter(model, rootView);
  }
}
