package com.mivodex.android.presentation.feature.sales.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.entity.SaleFiltersEntity;
import com.mivodex.android.domain.usecase.carReports.CreateCarReportUseCase;
import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.sale.SalesFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper;
import com.mivodex.android.presentation.model.mapper.SaleViewModelMapper;
import com.mivodex.android.presentation.model.mapper.ToIdSortKeyMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerChildFragment")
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
public final class SalesPresenter_Factory implements Factory<SalesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SaleViewModelMapper> saleViewModelMapperProvider;

  private final Provider<SalesCountEventBus> salesCountEventBusProvider;

  private final Provider<SalesPriceEventBus> salesPriceEventBusProvider;

  private final Provider<SaleFiltersEntity> saleFiltersEntityProvider;

  private final Provider<SaleMappingType> mappingTypeProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider;

  private final Provider<ToIdSortKeyMapper> idSortKeyMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider;

  private final Provider<CreateCarReportUseCase> createCarReportUseCaseProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private final Provider<SalesFacade> salesFacadeProvider;

  private SalesPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<SalesPriceEventBus> salesPriceEventBusProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<SaleMappingType> mappingTypeProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<ToIdSortKeyMapper> idSortKeyMapperProvider, Provider<Context> contextProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<CreateCarReportUseCase> createCarReportUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<SalesFacade> salesFacadeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleViewModelMapperProvider = saleViewModelMapperProvider;
    this.salesCountEventBusProvider = salesCountEventBusProvider;
    this.salesPriceEventBusProvider = salesPriceEventBusProvider;
    this.saleFiltersEntityProvider = saleFiltersEntityProvider;
    this.mappingTypeProvider = mappingTypeProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.saleMediaEntityToMediaEntityMapperProvider = saleMediaEntityToMediaEntityMapperProvider;
    this.idSortKeyMapperProvider = idSortKeyMapperProvider;
    this.contextProvider = contextProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.getCarReportPriceUseCaseProvider = getCarReportPriceUseCaseProvider;
    this.createCarReportUseCaseProvider = createCarReportUseCaseProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
    this.salesFacadeProvider = salesFacadeProvider;
  }

  @Override
  public SalesPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), saleViewModelMapperProvider.get(), salesCountEventBusProvider.get(), salesPriceEventBusProvider.get(), saleFiltersEntityProvider.get(), mappingTypeProvider.get(), getMyIdUseCaseProvider.get(), saleMediaEntityToMediaEntityMapperProvider.get(), idSortKeyMapperProvider.get(), contextProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), getCarReportPriceUseCaseProvider.get(), createCarReportUseCaseProvider.get(), observeIsMenuEnabledUseCaseProvider.get(), salesFacadeProvider.get());
  }

  public static SalesPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SaleViewModelMapper> saleViewModelMapperProvider,
      Provider<SalesCountEventBus> salesCountEventBusProvider,
      Provider<SalesPriceEventBus> salesPriceEventBusProvider,
      Provider<SaleFiltersEntity> saleFiltersEntityProvider,
      Provider<SaleMappingType> mappingTypeProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<ToIdSortKeyMapper> idSortKeyMapperProvider, Provider<Context> contextProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider,
      Provider<CreateCarReportUseCase> createCarReportUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<SalesFacade> salesFacadeProvider) {
    return new SalesPresenter_Factory(errorHandlerProvider, routerProvider, saleViewModelMapperProvider, salesCountEventBusProvider, salesPriceEventBusProvider, saleFiltersEntityProvider, mappingTypeProvider, getMyIdUseCaseProvider, saleMediaEntityToMediaEntityMapperProvider, idSortKeyMapperProvider, contextProvider, checkSignRequiredPresenterDelegateProvider, getCarReportPriceUseCaseProvider, createCarReportUseCaseProvider, observeIsMenuEnabledUseCaseProvider, salesFacadeProvider);
  }

  public static SalesPresenter newInstance(ErrorHandler errorHandler, Router router,
      SaleViewModelMapper saleViewModelMapper, SalesCountEventBus salesCountEventBus,
      SalesPriceEventBus salesPriceEventBus, @Nullable SaleFiltersEntity saleFiltersEntity,
      SaleMappingType mappingType, GetMyIdUseCase getMyIdUseCase,
      SaleMediaEntityToMediaEntityMapper saleMediaEntityToMediaEntityMapper,
      ToIdSortKeyMapper idSortKeyMapper, Context context,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      GetCarReportPriceUseCase getCarReportPriceUseCase,
      CreateCarReportUseCase createCarReportUseCase,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase, SalesFacade salesFacade) {
    return new SalesPresenter(errorHandler, router, saleViewModelMapper, salesCountEventBus, salesPriceEventBus, saleFiltersEntity, mappingType, getMyIdUseCase, saleMediaEntityToMediaEntityMapper, idSortKeyMapper, context, checkSignRequiredPresenterDelegate, getCarReportPriceUseCase, createCarReportUseCase, observeIsMenuEnabledUseCase, salesFacade);
  }
}
