/*
 * Builds MarketCarReportPaymentPresenter objects by holding one Provider for each of the
 * presenter's eleven constructor arguments. The constructor is private, so instances come from
 * create. get resolves every provider and forwards the values through newInstance. newInstance
 * calls the constructor with the same argument list and can also be used directly with values that
 * are already resolved. The argument order must stay the same in get, newInstance and the
 * presenter constructor.
 */
package com.mivodex.android.presentation.feature.marketCarReportPayment.presenter;

import android.content.Context;

import com.mivodex.android.data.network.provider.TinkoffConfigProvider;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.transaction.PostReportTransactionUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.CarReportType;
import com.mivodex.android.presentation.model.mapper.PromotePaymentTypeViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarReportPaymentPresenter_Factory implements Factory<MarketCarReportPaymentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * dataProvider and reportIdProvider are both Provider<String>, and only their position tells
   * them apart, so swapping them in create would still compile but would pass the report id where
   * the data string is expected.
   */
  private final Provider<String> dataProvider;

  private final Provider<CarReportType> carReportTypeProvider;

  /**
   * The price arrives boxed as a Long and is unboxed in get, so a null from this provider throws
   * NullPointerException at longValue instead of reaching the presenter.
   */
  private final Provider<Long> priceProvider;

  private final Provider<String> reportIdProvider;

  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private final Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<PostReportTransactionUseCase> postTransactionUseCaseProvider;

  private MarketCarReportPaymentPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<String> dataProvider, Provider<CarReportType> carReportTypeProvider,
      Provider<Long> priceProvider, Provider<String> reportIdProvider,
      Provider<TinkoffConfigProvider> tinkoffConfigProvider,
      Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<PostReportTransactionUseCase> postTransactionUseCaseProvider) {
    // The constructor only stores the providers and resolves none of them, so no dependency is
    // created until get is called.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.carReportTypeProvider = carReportTypeProvider;
    this.priceProvider = priceProvider;
    this.reportIdProvider = reportIdProvider;
    this.tinkoffConfigProvider = tinkoffConfigProvider;
    this.promotePaymentTypeViewModelMapperProvider = promotePaymentTypeViewModelMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.postTransactionUseCaseProvider = postTransactionUseCaseProvider;
  }

  @Override
  public MarketCarReportPaymentPresenter get() {
    // Each call resolves all eleven providers in argument order and returns a new presenter,
    // because newInstance always calls the constructor.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), dataProvider.get(), carReportTypeProvider.get(), priceProvider.get().longValue(), reportIdProvider.get(), tinkoffConfigProvider.get(), promotePaymentTypeViewModelMapperProvider.get(), getMyProfileUseCaseProvider.get(), postTransactionUseCaseProvider.get());
  }

  /**
   * create is the only way to obtain this factory from outside the class, and it wraps the same
   * eleven providers in the same order.
   */
  public static MarketCarReportPaymentPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<String> dataProvider,
      Provider<CarReportType> carReportTypeProvider, Provider<Long> priceProvider,
      Provider<String> reportIdProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider,
      Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<PostReportTransactionUseCase> postTransactionUseCaseProvider) {
    return new MarketCarReportPaymentPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, dataProvider, carReportTypeProvider, priceProvider, reportIdProvider, tinkoffConfigProvider, promotePaymentTypeViewModelMapperProvider, getMyProfileUseCaseProvider, postTransactionUseCaseProvider);
  }

  /**
   * Skips the providers and builds the presenter from values the caller has already resolved;
   * price is a primitive long here, so null cannot be passed.
   */
  public static MarketCarReportPaymentPresenter newInstance(ErrorHandler errorHandler,
      Router router, Context context, String data, CarReportType carReportType, long price,
      String reportId, TinkoffConfigProvider tinkoffConfigProvider,
      PromotePaymentTypeViewModelMapper promotePaymentTypeViewModelMapper,
      GetMyProfileUseCase getMyProfileUseCase,
      PostReportTransactionUseCase postTransactionUseCase) {
    return new MarketCarReportPaymentPresenter(errorHandler, router, context, data, carReportType, price, reportId, tinkoffConfigProvider, promotePaymentTypeViewModelMapper, getMyProfileUseCase, postTransactionUseCase);
  }
}
