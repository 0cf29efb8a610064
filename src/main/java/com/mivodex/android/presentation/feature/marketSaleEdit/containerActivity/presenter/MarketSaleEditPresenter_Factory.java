package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase;
import com.mivodex.android.domain.usecase.sale.CreateSaleUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
import com.mivodex.android.domain.usecase.shop.LoadShopsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class MarketSaleEditPresenter_Factory implements Factory<MarketSaleEditPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<String> saleIdProvider;

  private final Provider<String> saleCategoryIdProvider;

  private final Provider<String> shopIdProvider;

  private final Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<CreateSaleUseCase> createSaleUseCaseProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<LoadShopsUseCase> loadShopsUseCaseProvider;

  private MarketSaleEditPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> saleIdProvider,
      Provider<String> saleCategoryIdProvider, Provider<String> shopIdProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<CreateSaleUseCase> createSaleUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<LoadShopsUseCase> loadShopsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleIdProvider = saleIdProvider;
    this.saleCategoryIdProvider = saleCategoryIdProvider;
    this.shopIdProvider = shopIdProvider;
    this.loadSingleDictionaryUseCaseProvider = loadSingleDictionaryUseCaseProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.createSaleUseCaseProvider = createSaleUseCaseProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.loadShopsUseCaseProvider = loadShopsUseCaseProvider;
  }

  @Override
  public MarketSaleEditPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), saleIdProvider.get(), saleCategoryIdProvider.get(), shopIdProvider.get(), loadSingleDictionaryUseCaseProvider.get(), rxLocationProvider.get(), createSaleUseCaseProvider.get(), loadSaleUseCaseProvider.get(), loadShopsUseCaseProvider.get());
  }

  public static MarketSaleEditPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> saleIdProvider,
      Provider<String> saleCategoryIdProvider, Provider<String> shopIdProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<CreateSaleUseCase> createSaleUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<LoadShopsUseCase> loadShopsUseCaseProvider) {
    return new MarketSaleEditPresenter_Factory(errorHandlerProvider, routerProvider, saleIdProvider, saleCategoryIdProvider, shopIdProvider, loadSingleDictionaryUseCaseProvider, rxLocationProvider, createSaleUseCaseProvider, loadSaleUseCaseProvider, loadShopsUseCaseProvider);
  }

  public static MarketSaleEditPresenter newInstance(ErrorHandler errorHandler, Router router,
      @Nullable String saleId, @Nullable String saleCategoryId, @Nullable String shopId,
      LoadSingleDictionaryUseCase loadSingleDictionaryUseCase, RxLocation rxLocation,
      CreateSaleUseCase createSaleUseCase, LoadSaleUseCase loadSaleUseCase,
      LoadShopsUseCase loadShopsUseCase) {
    return new MarketSaleEditPresenter(errorHandler, router, saleId, saleCategoryId, shopId, loadSingleDictionaryUseCase, rxLocation, createSaleUseCase, loadSaleUseCase, loadShopsUseCase);
  }
}
