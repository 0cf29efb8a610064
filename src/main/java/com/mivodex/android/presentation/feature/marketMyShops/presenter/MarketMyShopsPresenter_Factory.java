package com.mivodex.android.presentation.feature.marketMyShops.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase;
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase;
import com.mivodex.android.domain.usecase.shop.LoadShopsPagingUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata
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
public final class MarketMyShopsPresenter_Factory implements Factory<MarketMyShopsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider;

  private final Provider<MyShopsWithSalesMapper> myShopsWithSalesMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private MarketMyShopsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider,
      Provider<MyShopsWithSalesMapper> myShopsWithSalesMapperProvider,
      Provider<Context> contextProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.loadShopsUseCaseProvider = loadShopsUseCaseProvider;
    this.myShopsWithSalesMapperProvider = myShopsWithSalesMapperProvider;
    this.contextProvider = contextProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.deleteSaleUseCaseProvider = deleteSaleUseCaseProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
  }

  @Override
  public MarketMyShopsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), loadShopsUseCaseProvider.get(), myShopsWithSalesMapperProvider.get(), contextProvider.get(), sendSaleToApprovalUseCaseProvider.get(), deleteSaleUseCaseProvider.get(), getMyIdUseCaseProvider.get(), observeIsMenuEnabledUseCaseProvider.get());
  }

  public static MarketMyShopsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider,
      Provider<MyShopsWithSalesMapper> myShopsWithSalesMapperProvider,
      Provider<Context> contextProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider) {
    return new MarketMyShopsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, loadShopsUseCaseProvider, myShopsWithSalesMapperProvider, contextProvider, sendSaleToApprovalUseCaseProvider, deleteSaleUseCaseProvider, getMyIdUseCaseProvider, observeIsMenuEnabledUseCaseProvider);
  }

  public static MarketMyShopsPresenter newInstance(Router router, ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      LoadShopsPagingUseCase loadShopsUseCase, MyShopsWithSalesMapper myShopsWithSalesMapper,
      Context context, SendSaleToApprovalUseCase sendSaleToApprovalUseCase,
      DeleteSaleUseCase deleteSaleUseCase, GetMyIdUseCase getMyIdUseCase,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase) {
    return new MarketMyShopsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, loadShopsUseCase, myShopsWithSalesMapper, context, sendSaleToApprovalUseCase, deleteSaleUseCase, getMyIdUseCase, observeIsMenuEnabledUseCase);
  }
}
