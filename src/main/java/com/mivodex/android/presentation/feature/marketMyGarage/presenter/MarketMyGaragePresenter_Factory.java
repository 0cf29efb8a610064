package com.mivodex.android.presentation.feature.marketMyGarage.presenter;

import android.content.Context;
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase;
import com.mivodex.android.domain.usecase.carReports.LoadMyCarReportsUseCase;
import com.mivodex.android.domain.usecase.carReports.ObserveMyCarReportsUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase;
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSalesUseCase;
import com.mivodex.android.domain.usecase.sale.ObserveSalesUseCase;
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase;
import com.mivodex.android.domain.usecase.shop.LoadShopsPagingUseCase;
import com.mivodex.android.domain.usecase.shop.ObserveShopsUseCase;
import com.mivodex.android.domain.usecase.wrapp.LoadWrappPurchasesUseCase;
import com.mivodex.android.domain.usecase.wrapp.ObserveWrappPurchasesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.ProfileViewModelMapper;
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper;
import com.mivodex.android.presentation.model.mapper.ShopViewModelMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromWrappPurchaseEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class MarketMyGaragePresenter_Factory implements Factory<MarketMyGaragePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<ProfileViewModelMapper> profileViewModelMapperProvider;

  private final Provider<ObserveShopsUseCase> observeShopsUseCaseProvider;

  private final Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider;

  private final Provider<LoadSalesUseCase> loadSalesUseCaseProvider;

  private final Provider<ObserveSalesUseCase> observeSalesUseCaseProvider;

  private final Provider<LoadMyCarReportsUseCase> loadMyCarReportsUseCaseProvider;

  private final Provider<ObserveMyCarReportsUseCase> observeMyCarReportsUseCaseProvider;

  private final Provider<ShopViewModelMapper> shopViewModelMapperProvider;

  private final Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider;

  private final Provider<SaleViewModelMapper> saleViewModelMapperProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DraftSaleUseCase> draftSaleUseCaseProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private final Provider<LoadWrappPurchasesUseCase> loadWrappPurchasesUseCaseProvider;

  private final Provider<ObserveWrappPurchasesUseCase> observeWrappPurchasesUseCaseProvider;

  private final Provider<FromWrappPurchaseEntityMapper> fromWrappPurchaseEntityMapperProvider;

  private MarketMyGaragePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ProfileViewModelMapper> profileViewModelMapperProvider,
      Provider<ObserveShopsUseCase> observeShopsUseCaseProvider,
      Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider,
      Provider<LoadSalesUseCase> loadSalesUseCaseProvider,
      Provider<ObserveSalesUseCase> observeSalesUseCaseProvider,
      Provider<LoadMyCarReportsUseCase> loadMyCarReportsUseCaseProvider,
      Provider<ObserveMyCarReportsUseCase> observeMyCarReportsUseCaseProvider,
      Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<Context> contextProvider, Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<LoadWrappPurchasesUseCase> loadWrappPurchasesUseCaseProvider,
      Provider<ObserveWrappPurchasesUseCase> observeWrappPurchasesUseCaseProvider,
      Provider<FromWrappPurchaseEntityMapper> fromWrappPurchaseEntityMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.profileViewModelMapperProvider = profileViewModelMapperProvider;
    this.observeShopsUseCaseProvider = observeShopsUseCaseProvider;
    this.loadShopsUseCaseProvider = loadShopsUseCaseProvider;
    this.loadSalesUseCaseProvider = loadSalesUseCaseProvider;
    this.observeSalesUseCaseProvider = observeSalesUseCaseProvider;
    this.loadMyCarReportsUseCaseProvider = loadMyCarReportsUseCaseProvider;
    this.observeMyCarReportsUseCaseProvider = observeMyCarReportsUseCaseProvider;
    this.shopViewModelMapperProvider = shopViewModelMapperProvider;
    this.getCarReportPriceUseCaseProvider = getCarReportPriceUseCaseProvider;
    this.saleViewModelMapperProvider = saleViewModelMapperProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.deleteSaleUseCaseProvider = deleteSaleUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.contextProvider = contextProvider;
    this.draftSaleUseCaseProvider = draftSaleUseCaseProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
    this.loadWrappPurchasesUseCaseProvider = loadWrappPurchasesUseCaseProvider;
    this.observeWrappPurchasesUseCaseProvider = observeWrappPurchasesUseCaseProvider;
    this.fromWrappPurchaseEntityMapperProvider = fromWrappPurchaseEntityMapperProvider;
  }

  @Override
  public MarketMyGaragePresenter get() {
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), getMyIdUseCaseProvider.get(), observeMyProfileUseCaseProvider.get(), loadMyProfileUseCaseProvider.get(), profileViewModelMapperProvider.get(), observeShopsUseCaseProvider.get(), loadShopsUseCaseProvider.get(), loadSalesUseCaseProvider.get(), observeSalesUseCaseProvider.get(), loadMyCarReportsUseCaseProvider.get(), observeMyCarReportsUseCaseProvider.get(), shopViewModelMapperProvider.get(), getCarReportPriceUseCaseProvider.get(), saleViewModelMapperProvider.get(), sendSaleToApprovalUseCaseProvider.get(), deleteSaleUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), contextProvider.get(), draftSaleUseCaseProvider.get(), observeIsMenuEnabledUseCaseProvider.get(), loadWrappPurchasesUseCaseProvider.get(), observeWrappPurchasesUseCaseProvider.get(), fromWrappPurchaseEntityMapperProvider.get());
  }

  public static MarketMyGaragePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<ProfileViewModelMapper> profileViewModelMapperProvider,
      Provider<ObserveShopsUseCase> observeShopsUseCaseProvider,
      Provider<LoadShopsPagingUseCase> loadShopsUseCaseProvider,
      Provider<LoadSalesUseCase> loadSalesUseCaseProvider,
      Provider<ObserveSalesUseCase> observeSalesUseCaseProvider,
      Provider<LoadMyCarReportsUseCase> loadMyCarReportsUseCaseProvider,
      Provider<ObserveMyCarReportsUseCase> observeMyCarReportsUseCaseProvider,
      Provider<ShopViewModelMapper> shopViewModelMapperProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<Context> contextProvider, Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<LoadWrappPurchasesUseCase> loadWrappPurchasesUseCaseProvider,
      Provider<ObserveWrappPurchasesUseCase> observeWrappPurchasesUseCaseProvider,
      Provider<FromWrappPurchaseEntityMapper> fromWrappPurchaseEntityMapperProvider) {
    return new MarketMyGaragePresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, getMyIdUseCaseProvider, observeMyProfileUseCaseProvider, loadMyProfileUseCaseProvider, profileViewModelMapperProvider, observeShopsUseCaseProvider, loadShopsUseCaseProvider, loadSalesUseCaseProvider, observeSalesUseCaseProvider, loadMyCarReportsUseCaseProvider, observeMyCarReportsUseCaseProvider, shopViewModelMapperProvider, getCarReportPriceUseCaseProvider, saleViewModelMapperProvider, sendSaleToApprovalUseCaseProvider, deleteSaleUseCaseProvider, loadDictionariesUseCaseProvider, contextProvider, draftSaleUseCaseProvider, observeIsMenuEnabledUseCaseProvider, loadWrappPurchasesUseCaseProvider, observeWrappPurchasesUseCaseProvider, fromWrappPurchaseEntityMapperProvider);
  }

  public static MarketMyGaragePresenter newInstance(ErrorHandler errorHandler,
      FlowRouter flowRouter, CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      GetMyIdUseCase getMyIdUseCase, ObserveMyProfileUseCase observeMyProfileUseCase,
      LoadMyProfileUseCase loadMyProfileUseCase, ProfileViewModelMapper profileViewModelMapper,
      ObserveShopsUseCase observeShopsUseCase, LoadShopsPagingUseCase loadShopsUseCase,
      LoadSalesUseCase loadSalesUseCase, ObserveSalesUseCase observeSalesUseCase,
      LoadMyCarReportsUseCase loadMyCarReportsUseCase,
      ObserveMyCarReportsUseCase observeMyCarReportsUseCase,
      ShopViewModelMapper shopViewModelMapper, GetCarReportPriceUseCase getCarReportPriceUseCase,
      SaleViewModelMapper saleViewModelMapper, SendSaleToApprovalUseCase sendSaleToApprovalUseCase,
      DeleteSaleUseCase deleteSaleUseCase, LoadDictionariesUseCase loadDictionariesUseCase,
      Context context, DraftSaleUseCase draftSaleUseCase,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase,
      LoadWrappPurchasesUseCase loadWrappPurchasesUseCase,
      ObserveWrappPurchasesUseCase observeWrappPurchasesUseCase,
      FromWrappPurchaseEntityMapper fromWrappPurchaseEntityMapper) {
    return new MarketMyGaragePresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, getMyIdUseCase, observeMyProfileUseCase, loadMyProfileUseCase, profileViewModelMapper, observeShopsUseCase, loadShopsUseCase, loadSalesUseCase, observeSalesUseCase, loadMyCarReportsUseCase, observeMyCarReportsUseCase, shopViewModelMapper, getCarReportPriceUseCase, saleViewModelMapper, sendSaleToApprovalUseCase, deleteSaleUseCase, loadDictionariesUseCase, context, draftSaleUseCase, observeIsMenuEnabledUseCase, loadWrappPurchasesUseCase, observeWrappPurchasesUseCase, fromWrappPurchaseEntityMapper);
  }
}
