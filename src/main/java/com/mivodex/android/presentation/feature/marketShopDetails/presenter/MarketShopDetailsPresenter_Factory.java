package com.mivodex.android.presentation.feature.marketShopDetails.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.sale.SaleFilterFieldTypesProvider;
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase;
import com.mivodex.android.domain.usecase.shop.ObserveShopUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.sales.presenter.SalesCountEventBus;
import com.mivodex.android.presentation.model.mapper.ShopDetailsViewModelMapper;
import com.mivodex.android.presentation.model.mapper.ShopStatusUiModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class MarketShopDetailsPresenter_Factory implements Factory<MarketShopDetailsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ObserveShopUseCase> observeShopUseCaseProvider;

  private final Provider<SalesCountEventBus> salesCountEventBusProvider;

  private final Provider<LoadShopUseCase> loadShopUseCaseProvider;

  private final Provider<ShopDetailsViewModelMapper> viewModelMapperProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider;

  private final Provider<String> shopIdProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsDelegateProvider;

  private final Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider;

  private MarketShopDetailsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ObserveShopUseCase> observeShopUseCaseProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<ShopDetailsViewModelMapper> viewModelMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider,
      Provider<String> shopIdProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsDelegateProvider,
      Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.observeShopUseCaseProvider = observeShopUseCaseProvider;
    this.salesCountEventBusProvider = salesCountEventBusProvider;
    this.loadShopUseCaseProvider = loadShopUseCaseProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.saleFilterFieldTypesProvider = saleFilterFieldTypesProvider;
    this.shopIdProvider = shopIdProvider;
    this.saleCreateDialogsDelegateProvider = saleCreateDialogsDelegateProvider;
    this.shopStatusUiModelMapperProvider = shopStatusUiModelMapperProvider;
  }

  @Override
  public MarketShopDetailsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), observeShopUseCaseProvider.get(), salesCountEventBusProvider.get(), loadShopUseCaseProvider.get(), viewModelMapperProvider.get(), authRepositoryProvider.get(), saleFilterFieldTypesProvider.get(), shopIdProvider.get(), saleCreateDialogsDelegateProvider.get(), shopStatusUiModelMapperProvider.get());
  }

  public static MarketShopDetailsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ObserveShopUseCase> observeShopUseCaseProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<ShopDetailsViewModelMapper> viewModelMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<SaleFilterFieldTypesProvider> saleFilterFieldTypesProvider,
      Provider<String> shopIdProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsDelegateProvider,
      Provider<ShopStatusUiModelMapper> shopStatusUiModelMapperProvider) {
    return new MarketShopDetailsPresenter_Factory(routerProvider, errorHandlerProvider, observeShopUseCaseProvider, salesCountEventBusProvider, loadShopUseCaseProvider, viewModelMapperProvider, authRepositoryProvider, saleFilterFieldTypesProvider, shopIdProvider, saleCreateDialogsDelegateProvider, shopStatusUiModelMapperProvider);
  }

  public static MarketShopDetailsPresenter newInstance(Router router, ErrorHandler errorHandler,
      ObserveShopUseCase observeShopUseCase, SalesCountEventBus salesCountEventBus,
      LoadShopUseCase loadShopUseCase, ShopDetailsViewModelMapper viewModelMapper,
      IAuthRepository authRepository, SaleFilterFieldTypesProvider saleFilterFieldTypesProvider,
      String shopId, SaleCreateDialogsPresenterDelegate saleCreateDialogsDelegate,
      ShopStatusUiModelMapper shopStatusUiModelMapper) {
    return new MarketShopDetailsPresenter(router, errorHandler, observeShopUseCase, salesCountEventBus, loadShopUseCase, viewModelMapper, authRepository, saleFilterFieldTypesProvider, shopId, saleCreateDialogsDelegate, shopStatusUiModelMapper);
  }
}
