/*
 * Supplies TrimVideoPresenter instances from three providers: the edit-video data container, the
 * ErrorHandler and the Router. get() reads each provider once per call and passes the values to
 * newInstance(), which always constructs a fresh presenter.
 */
package com.mivodex.android.presentation.feature.editVideo.trim.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrimVideoPresenter_Factory implements Factory<TrimVideoPresenter> {
  private final Provider<EditVideoDataContainer> editVideoDataContainerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private TrimVideoPresenter_Factory(
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.editVideoDataContainerProvider = editVideoDataContainerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TrimVideoPresenter get() {
    return newInstance(editVideoDataContainerProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static TrimVideoPresenter_Factory create(
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new TrimVideoPresenter_Factory(editVideoDataContainerProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Parameter order follows the TrimVideoPresenter constructor: data container, then error
   * handler, then router. The root edit presenter's factory uses a different order, with the
   * router before the error handler.
   */
  public static TrimVideoPresenter newInstance(
      EditVideoDataContainer editVideoDataContainer, ErrorHandler errorHandler,
      Router router) {
    return new TrimVideoPresenter(editVideoDataContainer, errorHandler, router);
  }
}
