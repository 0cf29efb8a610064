/*
 * Builds MarketSalePromotePaymentPresenter objects from eight dependency providers. create
 * captures the providers once and the private constructor keeps them in final fields. They are
 * read only when get runs: get resolves every provider and passes the values to newInstance, which
 * calls the presenter constructor directly. newInstance can also be called without any providers
 * when the argument values are already at hand.
 */
package com.mivodex.android.presentation.feature.marketSalePromotePayment.presenter;

import com.mivodex.android.data.network.provider.TinkoffConfigProvider;
import com.mivodex.android.domain.entity.PromoteTariffEntity;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.transaction.PostTransactionUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.PromotePaymentTypeViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSalePromotePaymentPresenter_Factory implements Factory<MarketSalePromotePaymentPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PromoteTariffEntity> tariffProvider;

  /**
   * The sale id is a plain String, so only its argument position ties it to the presenter's saleId
   * parameter.
   */
  private final Provider<String> saleIdProvider;

  private final Provider<TinkoffConfigProvider> tinkoffConfigProvider;

  private final Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<PostTransactionUseCase> postTransactionUseCaseProvider;

  /**
   * Private, so instances come only from create. It stores the providers without resolving any of
   * them, so building the factory asks nothing of the graph.
   */
  private MarketSalePromotePaymentPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<PromoteTariffEntity> tariffProvider,
      Provider<String> saleIdProvider, Provider<TinkoffConfigProvider> tinkoffConfigProvider,
      Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<PostTransactionUseCase> postTransactionUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.tariffProvider = tariffProvider;
    this.saleIdProvider = saleIdProvider;
    this.tinkoffConfigProvider = tinkoffConfigProvider;
    this.promotePaymentTypeViewModelMapperProvider = promotePaymentTypeViewModelMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.postTransactionUseCaseProvider = postTransactionUseCaseProvider;
  }

  @Override
  public MarketSalePromotePaymentPresenter get() {
    // Resolves all eight providers in field order on every call and builds a new presenter.
    // Nothing is cached here, so each call gives a separate presenter built from whatever the
    // providers return at that moment.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), tariffProvider.get(), saleIdProvider.get(), tinkoffConfigProvider.get(), promotePaymentTypeViewModelMapperProvider.get(), getMyProfileUseCaseProvider.get(), postTransactionUseCaseProvider.get());
  }

  /**
   * Static entry point used instead of the private constructor. The providers are kept exactly as
   * given and are not checked for null.
   */
  public static MarketSalePromotePaymentPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<PromoteTariffEntity> tariffProvider, Provider<String> saleIdProvider,
      Provider<TinkoffConfigProvider> tinkoffConfigProvider,
      Provider<PromotePaymentTypeViewModelMapper> promotePaymentTypeViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<PostTransactionUseCase> postTransactionUseCaseProvider) {
    return new MarketSalePromotePaymentPresenter_Factory(errorHandlerProvider, routerProvider, tariffProvider, saleIdProvider, tinkoffConfigProvider, promotePaymentTypeViewModelMapperProvider, getMyProfileUseCaseProvider, postTransactionUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, passing them in the presenter
   * constructor's parameter order. get goes through here, so the argument wiring lives in this one
   * place.
   */
  public static MarketSalePromotePaymentPresenter newInstance(ErrorHandler errorHandler,
      Router router, PromoteTariffEntity tariff, String saleId,
      TinkoffConfigProvider tinkoffConfigProvider,
      PromotePaymentTypeViewModelMapper promotePaymentTypeViewModelMapper,
      GetMyProfileUseCase getMyProfileUseCase, PostTransactionUseCase postTransactionUseCase) {
    return new MarketSalePromotePaymentPresenter(errorHandler, router, tariff, saleId, tinkoffConfigProvider, promotePaymentTypeViewModelMapper, getMyProfileUseCase, postTransactionUseCase);
  }
}
