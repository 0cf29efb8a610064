package com.mivodex.android.presentation.feature.marketSaleEdit.vinGovNumberFragment.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase;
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
public final class MarketSaleVinGovNumberEditPresenter_Factory implements Factory<MarketSaleVinGovNumberEditPresenter> {
  private final Provider<String> saleIdProvider;

  private final Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private MarketSaleVinGovNumberEditPresenter_Factory(Provider<String> saleIdProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider, Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.saleIdProvider = saleIdProvider;
    this.observeSaleUseCaseProvider = observeSaleUseCaseProvider;
    this.contextProvider = contextProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketSaleVinGovNumberEditPresenter get() {
    return newInstance(saleIdProvider.get(), observeSaleUseCaseProvider.get(), contextProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static MarketSaleVinGovNumberEditPresenter_Factory create(Provider<String> saleIdProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider, Provider<Context> contextProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new MarketSaleVinGovNumberEditPresenter_Factory(saleIdProvider, observeSaleUseCaseProvider, contextProvider, errorHandlerProvider, routerProvider);
  }

  public static MarketSaleVinGovNumberEditPresenter newInstance(String saleId,
      ObserveSaleUseCase observeSaleUseCase, Context context, ErrorHandler errorHandler,
      Router router) {
    return new MarketSaleVinGovNumberEditPresenter(saleId, observeSaleUseCase, context, errorHandler, router);
  }
}
