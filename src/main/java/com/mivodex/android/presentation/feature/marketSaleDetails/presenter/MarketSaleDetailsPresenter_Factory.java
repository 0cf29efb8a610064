package com.mivodex.android.presentation.feature.marketSaleDetails.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.promote.LoadPromoteTariffsHistoryUseCase;
import com.mivodex.android.domain.usecase.sale.ChangeIsFavoriteSaleUseCase;
import com.mivodex.android.domain.usecase.sale.ChangeSaleIsPriceWatchingUseCase;
import com.mivodex.android.domain.usecase.sale.ComplainSaleUseCase;
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase;
import com.mivodex.android.domain.usecase.sale.GetSaleComplainTypesUseCase;
import com.mivodex.android.domain.usecase.sale.IsSaleCachedUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSimilarSalesUseCase;
import com.mivodex.android.domain.usecase.sale.LoadTopVideoNewsUseCase;
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever;
import com.mivodex.android.presentation.feature.sales.presenter.SaleShareLinkGenerator;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.SaleDescriptionFieldsViewModelMapper;
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper;
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper;
import com.mivodex.android.presentation.model.mapper.SaleStatusUIModelMapper;
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper;
import com.mivodex.android.presentation.model.mapper.TariffCodeUIModelMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper;
import com.mivodex.android.utils.Translator;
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
public final class MarketSaleDetailsPresenter_Factory implements Factory<MarketSaleDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<String> saleIdProvider;

  private final Provider<LoadPromoteTariffsHistoryUseCase> loadPromoteTariffsHistoryUseCaseProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

  private final Provider<IsSaleCachedUseCase> isSaleCachedUseCaseProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private final Provider<ComplainSaleUseCase> complainSaleUseCaseProvider;

  private final Provider<DraftSaleUseCase> draftSaleUseCaseProvider;

  private final Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider;

  private final Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider;

  private final Provider<SaleDescriptionFieldsViewModelMapper> saleFieldsViewModelMapperProvider;

  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<SaleViewModelMapper> saleViewModelMapperProvider;

  private final Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider;

  private final Provider<LoadSimilarSalesUseCase> loadSimilarSalesUseCaseProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<MarketSaleDetailsFieldTypesProvider> saleDetailsFieldTypesProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider;

  private final Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider;

  private final Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider;

  private final Provider<MarketSaleCatalogBannerDataProvider> saleCatalogBannerDataProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MarketSaleDetailsUnityScreenProvider> saleDetailsUnityScreenProvider;

  private final Provider<GetSaleComplainTypesUseCase> getSaleComplainTypesUseCaseProvider;

  private final Provider<LoadTopVideoNewsUseCase> loadTopVideosNewsUseCaseProvider;

  private final Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<SaleShareLinkGenerator> saleShareLinkGeneratorProvider;

  private final Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider;

  private final Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider;

  private final Provider<Translator> translatorProvider;

  private MarketSaleDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<String> saleIdProvider,
      Provider<LoadPromoteTariffsHistoryUseCase> loadPromoteTariffsHistoryUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<IsSaleCachedUseCase> isSaleCachedUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<ComplainSaleUseCase> complainSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider,
      Provider<SaleDescriptionFieldsViewModelMapper> saleFieldsViewModelMapperProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<LoadSimilarSalesUseCase> loadSimilarSalesUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<MarketSaleDetailsFieldTypesProvider> saleDetailsFieldTypesProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<MarketSaleCatalogBannerDataProvider> saleCatalogBannerDataProvider,
      Provider<Context> contextProvider,
      Provider<MarketSaleDetailsUnityScreenProvider> saleDetailsUnityScreenProvider,
      Provider<GetSaleComplainTypesUseCase> getSaleComplainTypesUseCaseProvider,
      Provider<LoadTopVideoNewsUseCase> loadTopVideosNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<SaleShareLinkGenerator> saleShareLinkGeneratorProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider,
      Provider<Translator> translatorProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.saleIdProvider = saleIdProvider;
    this.loadPromoteTariffsHistoryUseCaseProvider = loadPromoteTariffsHistoryUseCaseProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.observeSaleUseCaseProvider = observeSaleUseCaseProvider;
    this.isSaleCachedUseCaseProvider = isSaleCachedUseCaseProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
    this.complainSaleUseCaseProvider = complainSaleUseCaseProvider;
    this.draftSaleUseCaseProvider = draftSaleUseCaseProvider;
    this.changeIsFavoriteSaleUseCaseProvider = changeIsFavoriteSaleUseCaseProvider;
    this.changeSaleIsPriceWatchingUseCaseProvider = changeSaleIsPriceWatchingUseCaseProvider;
    this.saleFieldsViewModelMapperProvider = saleFieldsViewModelMapperProvider;
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.saleViewModelMapperProvider = saleViewModelMapperProvider;
    this.saleMediaEntityToMediaEntityMapperProvider = saleMediaEntityToMediaEntityMapperProvider;
    this.loadSimilarSalesUseCaseProvider = loadSimilarSalesUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.saleDetailsFieldTypesProvider = saleDetailsFieldTypesProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.tariffCodeUIModelMapperProvider = tariffCodeUIModelMapperProvider;
    this.getCarReportPriceUseCaseProvider = getCarReportPriceUseCaseProvider;
    this.saleStatusUIModelMapperProvider = saleStatusUIModelMapperProvider;
    this.saleCatalogBannerDataProvider = saleCatalogBannerDataProvider;
    this.contextProvider = contextProvider;
    this.saleDetailsUnityScreenProvider = saleDetailsUnityScreenProvider;
    this.getSaleComplainTypesUseCaseProvider = getSaleComplainTypesUseCaseProvider;
    this.loadTopVideosNewsUseCaseProvider = loadTopVideosNewsUseCaseProvider;
    this.fromNewsEntityMapperProvider = fromNewsEntityMapperProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.saleShareLinkGeneratorProvider = saleShareLinkGeneratorProvider;
    this.salePrettyPriceRetrieverProvider = salePrettyPriceRetrieverProvider;
    this.saleFieldTitleMapperProvider = saleFieldTitleMapperProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public MarketSaleDetailsPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), saleIdProvider.get(), loadPromoteTariffsHistoryUseCaseProvider.get(), loadSaleUseCaseProvider.get(), observeSaleUseCaseProvider.get(), isSaleCachedUseCaseProvider.get(), observeIsMenuEnabledUseCaseProvider.get(), complainSaleUseCaseProvider.get(), draftSaleUseCaseProvider.get(), changeIsFavoriteSaleUseCaseProvider.get(), changeSaleIsPriceWatchingUseCaseProvider.get(), saleFieldsViewModelMapperProvider.get(), saleFieldValueRetrieverProvider.get(), saleViewModelMapperProvider.get(), saleMediaEntityToMediaEntityMapperProvider.get(), loadSimilarSalesUseCaseProvider.get(), authRepositoryProvider.get(), saleDetailsFieldTypesProvider.get(), sendSaleToApprovalUseCaseProvider.get(), tariffCodeUIModelMapperProvider.get(), getCarReportPriceUseCaseProvider.get(), saleStatusUIModelMapperProvider.get(), saleCatalogBannerDataProvider.get(), contextProvider.get(), saleDetailsUnityScreenProvider.get(), getSaleComplainTypesUseCaseProvider.get(), loadTopVideosNewsUseCaseProvider.get(), fromNewsEntityMapperProvider.get(), getMyIdUseCaseProvider.get(), saleShareLinkGeneratorProvider.get(), salePrettyPriceRetrieverProvider.get(), saleFieldTitleMapperProvider.get(), translatorProvider.get());
  }

  public static MarketSaleDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<String> saleIdProvider,
      Provider<LoadPromoteTariffsHistoryUseCase> loadPromoteTariffsHistoryUseCaseProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<IsSaleCachedUseCase> isSaleCachedUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<ComplainSaleUseCase> complainSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider,
      Provider<SaleDescriptionFieldsViewModelMapper> saleFieldsViewModelMapperProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<LoadSimilarSalesUseCase> loadSimilarSalesUseCaseProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<MarketSaleDetailsFieldTypesProvider> saleDetailsFieldTypesProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<MarketSaleCatalogBannerDataProvider> saleCatalogBannerDataProvider,
      Provider<Context> contextProvider,
      Provider<MarketSaleDetailsUnityScreenProvider> saleDetailsUnityScreenProvider,
      Provider<GetSaleComplainTypesUseCase> getSaleComplainTypesUseCaseProvider,
      Provider<LoadTopVideoNewsUseCase> loadTopVideosNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<SaleShareLinkGenerator> saleShareLinkGeneratorProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider,
      Provider<Translator> translatorProvider) {
    return new MarketSaleDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, saleIdProvider, loadPromoteTariffsHistoryUseCaseProvider, loadSaleUseCaseProvider, observeSaleUseCaseProvider, isSaleCachedUseCaseProvider, observeIsMenuEnabledUseCaseProvider, complainSaleUseCaseProvider, draftSaleUseCaseProvider, changeIsFavoriteSaleUseCaseProvider, changeSaleIsPriceWatchingUseCaseProvider, saleFieldsViewModelMapperProvider, saleFieldValueRetrieverProvider, saleViewModelMapperProvider, saleMediaEntityToMediaEntityMapperProvider, loadSimilarSalesUseCaseProvider, authRepositoryProvider, saleDetailsFieldTypesProvider, sendSaleToApprovalUseCaseProvider, tariffCodeUIModelMapperProvider, getCarReportPriceUseCaseProvider, saleStatusUIModelMapperProvider, saleCatalogBannerDataProvider, contextProvider, saleDetailsUnityScreenProvider, getSaleComplainTypesUseCaseProvider, loadTopVideosNewsUseCaseProvider, fromNewsEntityMapperProvider, getMyIdUseCaseProvider, saleShareLinkGeneratorProvider, salePrettyPriceRetrieverProvider, saleFieldTitleMapperProvider, translatorProvider);
  }

  public static MarketSaleDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, String saleId,
      LoadPromoteTariffsHistoryUseCase loadPromoteTariffsHistoryUseCase,
      LoadSaleUseCase loadSaleUseCase, ObserveSaleUseCase observeSaleUseCase,
      IsSaleCachedUseCase isSaleCachedUseCase,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase,
      ComplainSaleUseCase complainSaleUseCase, DraftSaleUseCase draftSaleUseCase,
      ChangeIsFavoriteSaleUseCase changeIsFavoriteSaleUseCase,
      ChangeSaleIsPriceWatchingUseCase changeSaleIsPriceWatchingUseCase,
      SaleDescriptionFieldsViewModelMapper saleFieldsViewModelMapper,
      SaleFieldValueRetriever saleFieldValueRetriever, SaleViewModelMapper saleViewModelMapper,
      SaleMediaEntityToMediaEntityMapper saleMediaEntityToMediaEntityMapper,
      LoadSimilarSalesUseCase loadSimilarSalesUseCase, IAuthRepository authRepository,
      MarketSaleDetailsFieldTypesProvider saleDetailsFieldTypesProvider,
      SendSaleToApprovalUseCase sendSaleToApprovalUseCase,
      TariffCodeUIModelMapper tariffCodeUIModelMapper,
      GetCarReportPriceUseCase getCarReportPriceUseCase,
      SaleStatusUIModelMapper saleStatusUIModelMapper,
      MarketSaleCatalogBannerDataProvider saleCatalogBannerDataProvider, Context context,
      MarketSaleDetailsUnityScreenProvider saleDetailsUnityScreenProvider,
      GetSaleComplainTypesUseCase getSaleComplainTypesUseCase,
      LoadTopVideoNewsUseCase loadTopVideosNewsUseCase, FromNewsEntityMapper fromNewsEntityMapper,
      GetMyIdUseCase getMyIdUseCase, SaleShareLinkGenerator saleShareLinkGenerator,
      SalePrettyPriceRetriever salePrettyPriceRetriever, SaleFieldTitleMapper saleFieldTitleMapper,
      Translator translator) {
    return new MarketSaleDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, saleId, loadPromoteTariffsHistoryUseCase, loadSaleUseCase, observeSaleUseCase, isSaleCachedUseCase, observeIsMenuEnabledUseCase, complainSaleUseCase, draftSaleUseCase, changeIsFavoriteSaleUseCase, changeSaleIsPriceWatchingUseCase, saleFieldsViewModelMapper, saleFieldValueRetriever, saleViewModelMapper, saleMediaEntityToMediaEntityMapper, loadSimilarSalesUseCase, authRepository, saleDetailsFieldTypesProvider, sendSaleToApprovalUseCase, tariffCodeUIModelMapper, getCarReportPriceUseCase, saleStatusUIModelMapper, saleCatalogBannerDataProvider, context, saleDetailsUnityScreenProvider, getSaleComplainTypesUseCase, loadTopVideosNewsUseCase, fromNewsEntityMapper, getMyIdUseCase, saleShareLinkGenerator, salePrettyPriceRetriever, saleFieldTitleMapper, translator);
  }
}
