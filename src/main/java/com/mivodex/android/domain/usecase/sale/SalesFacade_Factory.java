package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.presentation.feature.sales.presenter.SaleShareLinkGenerator;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class SalesFacade_Factory implements Factory<SalesFacade> {
  private final Provider<LoadSalesPagingUseCase> loadSalesPagingUseCaseProvider;

  private final Provider<LoadSalesUseCase> loadSalesUseCaseProvider;

  private final Provider<ObserveSalesUseCase> observeSalesUseCaseProvider;

  private final Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider;

  private final Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider;

  private final Provider<DraftSaleUseCase> draftSaleUseCaseProvider;

  private final Provider<SaleShareLinkGenerator> shareSaleShareLinkGeneratorProvider;

  private SalesFacade_Factory(Provider<LoadSalesPagingUseCase> loadSalesPagingUseCaseProvider,
      Provider<LoadSalesUseCase> loadSalesUseCaseProvider,
      Provider<ObserveSalesUseCase> observeSalesUseCaseProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<SaleShareLinkGenerator> shareSaleShareLinkGeneratorProvider) {
    this.loadSalesPagingUseCaseProvider = loadSalesPagingUseCaseProvider;
    this.loadSalesUseCaseProvider = loadSalesUseCaseProvider;
    this.observeSalesUseCaseProvider = observeSalesUseCaseProvider;
    this.changeIsFavoriteSaleUseCaseProvider = changeIsFavoriteSaleUseCaseProvider;
    this.changeSaleIsPriceWatchingUseCaseProvider = changeSaleIsPriceWatchingUseCaseProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.deleteSaleUseCaseProvider = deleteSaleUseCaseProvider;
    this.draftSaleUseCaseProvider = draftSaleUseCaseProvider;
    this.shareSaleShareLinkGeneratorProvider = shareSaleShareLinkGeneratorProvider;
  }

  @Override
  public SalesFacade get() {
    return newInstance(DoubleCheck.lazy(loadSalesPagingUseCaseProvider), DoubleCheck.lazy(loadSalesUseCaseProvider), DoubleCheck.lazy(observeSalesUseCaseProvider), DoubleCheck.lazy(changeIsFavoriteSaleUseCaseProvider), DoubleCheck.lazy(changeSaleIsPriceWatchingUseCaseProvider), DoubleCheck.lazy(sendSaleToApprovalUseCaseProvider), DoubleCheck.lazy(deleteSaleUseCaseProvider), DoubleCheck.lazy(draftSaleUseCaseProvider), DoubleCheck.lazy(shareSaleShareLinkGeneratorProvider));
  }

  public static SalesFacade_Factory create(
      Provider<LoadSalesPagingUseCase> loadSalesPagingUseCaseProvider,
      Provider<LoadSalesUseCase> loadSalesUseCaseProvider,
      Provider<ObserveSalesUseCase> observeSalesUseCaseProvider,
      Provider<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCaseProvider,
      Provider<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCaseProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<SaleShareLinkGenerator> shareSaleShareLinkGeneratorProvider) {
    return new SalesFacade_Factory(loadSalesPagingUseCaseProvider, loadSalesUseCaseProvider, observeSalesUseCaseProvider, changeIsFavoriteSaleUseCaseProvider, changeSaleIsPriceWatchingUseCaseProvider, sendSaleToApprovalUseCaseProvider, deleteSaleUseCaseProvider, draftSaleUseCaseProvider, shareSaleShareLinkGeneratorProvider);
  }

  public static SalesFacade newInstance(Lazy<LoadSalesPagingUseCase> loadSalesPagingUseCase,
      Lazy<LoadSalesUseCase> loadSalesUseCase, Lazy<ObserveSalesUseCase> observeSalesUseCase,
      Lazy<ChangeIsFavoriteSaleUseCase> changeIsFavoriteSaleUseCase,
      Lazy<ChangeSaleIsPriceWatchingUseCase> changeSaleIsPriceWatchingUseCase,
      Lazy<SendSaleToApprovalUseCase> sendSaleToApprovalUseCase,
      Lazy<DeleteSaleUseCase> deleteSaleUseCase, Lazy<DraftSaleUseCase> draftSaleUseCase,
      Lazy<SaleShareLinkGenerator> shareSaleShareLinkGenerator) {
    return new SalesFacade(loadSalesPagingUseCase, loadSalesUseCase, observeSalesUseCase, changeIsFavoriteSaleUseCase, changeSaleIsPriceWatchingUseCase, sendSaleToApprovalUseCase, deleteSaleUseCase, draftSaleUseCase, shareSaleShareLinkGenerator);
  }
}
