/*
 * Builds PanoramaPagePresenter instances for Dagger by pulling five dependencies from providers
 * and passing them to the presenter's constructor. create stores the providers once. Each later
 * get() resolves every provider again and hands the values to newInstance. Whether the presenter
 * shares a router or context with other objects therefore depends only on how those providers are
 * scoped. newInstance also lets a caller build a presenter directly from values it already holds.
 */
package com.mivodex.android.presentation.feature.mediaViewer.pages.panorama.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.salePanorama.GetPanoramaImagesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PanoramaPagePresenter_Factory implements Factory<PanoramaPagePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> saleIdProvider;

  private final Provider<GetPanoramaImagesUseCase> getPanoramaImagesUseCaseProvider;

  // Private, so instances come only through create, which takes the providers in the same order as
  // these fields.
  private PanoramaPagePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<String> saleIdProvider,
      Provider<GetPanoramaImagesUseCase> getPanoramaImagesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.saleIdProvider = saleIdProvider;
    this.getPanoramaImagesUseCaseProvider = getPanoramaImagesUseCaseProvider;
  }

  @Override
  public PanoramaPagePresenter get() {
    // Every provider is queried on each call and nothing is cached here, so two get() calls yield
    // two distinct presenters. The arguments follow the constructor's order: error handler,
    // router, context, sale id, then use case.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), saleIdProvider.get(), getPanoramaImagesUseCaseProvider.get());
  }

  public static PanoramaPagePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<String> saleIdProvider,
      Provider<GetPanoramaImagesUseCase> getPanoramaImagesUseCaseProvider) {
    return new PanoramaPagePresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, saleIdProvider, getPanoramaImagesUseCaseProvider);
  }

  public static PanoramaPagePresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, String saleId,
      GetPanoramaImagesUseCase getPanoramaImagesUseCase) {
    return new PanoramaPagePresenter(errorHandler, router, context, saleId, getPanoramaImagesUseCase);
  }
}
