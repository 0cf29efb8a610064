package com.mivodex.android.presentation.feature.marketSaleEdit.vinFragment.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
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
public final class MarketSaleVinEditPresenter_Factory implements Factory<MarketSaleVinEditPresenter> {
  private final Provider<String> saleIdProvider;

  private final Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private MarketSaleVinEditPresenter_Factory(Provider<String> saleIdProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.saleIdProvider = saleIdProvider;
    this.editSaleLocallyUseCaseProvider = editSaleLocallyUseCaseProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketSaleVinEditPresenter get() {
    return newInstance(saleIdProvider.get(), editSaleLocallyUseCaseProvider.get(), loadSaleUseCaseProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static MarketSaleVinEditPresenter_Factory create(Provider<String> saleIdProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new MarketSaleVinEditPresenter_Factory(saleIdProvider, editSaleLocallyUseCaseProvider, loadSaleUseCaseProvider, errorHandlerProvider, routerProvider);
  }

  public static MarketSaleVinEditPresenter newInstance(String saleId,
      EditSaleLocallyUseCase editSaleLocallyUseCase, LoadSaleUseCase loadSaleUseCase,
      ErrorHandler errorHandler, Router router) {
    return new MarketSaleVinEditPresenter(saleId, editSaleLocallyUseCase, loadSaleUseCase, errorHandler, router);
  }
}
