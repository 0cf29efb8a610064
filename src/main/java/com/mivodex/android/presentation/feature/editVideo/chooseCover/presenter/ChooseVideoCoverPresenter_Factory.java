/*
 * Constructs ChooseVideoCoverPresenter objects from four dependencies: the edit video root, the
 * data container, an error handler and a Router. create() stores the providers once; each get()
 * call then asks every provider for a value and passes them to newInstance. Because newInstance
 * calls the constructor directly, each get() call yields a new presenter object.
 */
package com.mivodex.android.presentation.feature.editVideo.chooseCover.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.editVideo.root.EditVideoRoot;
import com.mivodex.android.presentation.feature.editVideo.tools.EditVideoDataContainer;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChooseVideoCoverPresenter_Factory implements Factory<ChooseVideoCoverPresenter> {
  private final Provider<EditVideoRoot> editVideoRootProvider;

  private final Provider<EditVideoDataContainer> editVideoDataContainerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private ChooseVideoCoverPresenter_Factory(Provider<EditVideoRoot> editVideoRootProvider,
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.editVideoRootProvider = editVideoRootProvider;
    this.editVideoDataContainerProvider = editVideoDataContainerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChooseVideoCoverPresenter get() {
    // Each provider is read once per call, left to right, so any provider with its own scope or
    // side effects is reached in this fixed order.
    return newInstance(editVideoRootProvider.get(), editVideoDataContainerProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static ChooseVideoCoverPresenter_Factory create(
      Provider<EditVideoRoot> editVideoRootProvider,
      Provider<EditVideoDataContainer> editVideoDataContainerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new ChooseVideoCoverPresenter_Factory(editVideoRootProvider, editVideoDataContainerProvider, errorHandlerProvider, routerProvider);
  }

  /**
   * Builds a presenter directly from ready objects without going through providers; get() funnels
   * through it, so construction happens in one place.
   */
  public static ChooseVideoCoverPresenter newInstance(EditVideoRoot editVideoRoot,
      EditVideoDataContainer editVideoDataContainer, ErrorHandler errorHandler, Router router) {
    return new ChooseVideoCoverPresenter(editVideoRoot, editVideoDataContainer, errorHandler, router);
  }
}
