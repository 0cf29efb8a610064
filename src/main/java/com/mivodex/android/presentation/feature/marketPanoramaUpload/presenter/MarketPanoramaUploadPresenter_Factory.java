package com.mivodex.android.presentation.feature.marketPanoramaUpload.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.media.ObserveMediaUploadProgressUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MarketPanoramaUploadPresenter_Factory implements Factory<MarketPanoramaUploadPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObserveMediaUploadProgressUseCase> observeMediaUploadProgressUseCaseProvider;

  private final Provider<String> saleIdProvider;

  private final Provider<String> panoramaLocalUrlProvider;

  private MarketPanoramaUploadPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<ObserveMediaUploadProgressUseCase> observeMediaUploadProgressUseCaseProvider,
      Provider<String> saleIdProvider, Provider<String> panoramaLocalUrlProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.observeMediaUploadProgressUseCaseProvider = observeMediaUploadProgressUseCaseProvider;
    this.saleIdProvider = saleIdProvider;
    this.panoramaLocalUrlProvider = panoramaLocalUrlProvider;
  }

  @Override
  public MarketPanoramaUploadPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), observeMediaUploadProgressUseCaseProvider.get(), saleIdProvider.get(), panoramaLocalUrlProvider.get());
  }

  public static MarketPanoramaUploadPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<ObserveMediaUploadProgressUseCase> observeMediaUploadProgressUseCaseProvider,
      Provider<String> saleIdProvider, Provider<String> panoramaLocalUrlProvider) {
    return new MarketPanoramaUploadPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, observeMediaUploadProgressUseCaseProvider, saleIdProvider, panoramaLocalUrlProvider);
  }

  public static MarketPanoramaUploadPresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, ObserveMediaUploadProgressUseCase observeMediaUploadProgressUseCase,
      String saleId, String panoramaLocalUrl) {
    return new MarketPanoramaUploadPresenter(errorHandler, router, context, observeMediaUploadProgressUseCase, saleId, panoramaLocalUrl);
  }
}
