package com.mivodex.android.presentation.feature.marketSaleEdit.govNumberFragment.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleEdit.GovNumberProvider;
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
public final class MarketSaleGovNumberEditPresenter_Factory implements Factory<MarketSaleGovNumberEditPresenter> {
  private final Provider<String> saleIdProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider;

  private final Provider<GovNumberProvider> govNumberProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private MarketSaleGovNumberEditPresenter_Factory(Provider<String> saleIdProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<GovNumberProvider> govNumberProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.saleIdProvider = saleIdProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.editSaleLocallyUseCaseProvider = editSaleLocallyUseCaseProvider;
    this.govNumberProvider = govNumberProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public MarketSaleGovNumberEditPresenter get() {
    return newInstance(saleIdProvider.get(), loadSaleUseCaseProvider.get(), editSaleLocallyUseCaseProvider.get(), govNumberProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static MarketSaleGovNumberEditPresenter_Factory create(Provider<String> saleIdProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<GovNumberProvider> govNumberProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new MarketSaleGovNumberEditPresenter_Factory(saleIdProvider, loadSaleUseCaseProvider, editSaleLocallyUseCaseProvider, govNumberProvider, errorHandlerProvider, routerProvider);
  }

  public static MarketSaleGovNumberEditPresenter newInstance(String saleId,
      LoadSaleUseCase loadSaleUseCase, EditSaleLocallyUseCase editSaleLocallyUseCase,
      GovNumberProvider govNumberProvider, ErrorHandler errorHandler, Router router) {
    return new MarketSaleGovNumberEditPresenter(saleId, loadSaleUseCase, editSaleLocallyUseCase, govNumberProvider, errorHandler, router);
  }
}
