package com.mivodex.android.presentation.feature.marketSaleEdit;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.sale.ClearDraftSalesUseCase;
import com.mivodex.android.domain.usecase.sale.GetDraftSaleUseCase;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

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
public final class SaleCreateDialogsPresenterDelegate_Factory implements Factory<SaleCreateDialogsPresenterDelegate> {
  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SaleCreateDialogsViewDelegate> viewDelegateProvider;

  private final Provider<GetDraftSaleUseCase> getDraftSaleUseCaseProvider;

  private final Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider;

  private final Provider<String> shopIdProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private SaleCreateDialogsPresenterDelegate_Factory(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Router> routerProvider, Provider<SaleCreateDialogsViewDelegate> viewDelegateProvider,
      Provider<GetDraftSaleUseCase> getDraftSaleUseCaseProvider,
      Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider,
      Provider<String> shopIdProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider) {
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.routerProvider = routerProvider;
    this.viewDelegateProvider = viewDelegateProvider;
    this.getDraftSaleUseCaseProvider = getDraftSaleUseCaseProvider;
    this.clearDraftSalesUseCaseProvider = clearDraftSalesUseCaseProvider;
    this.shopIdProvider = shopIdProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
  }

  @Override
  public SaleCreateDialogsPresenterDelegate get() {
    return newInstance(checkSignRequiredPresenterDelegateProvider.get(), routerProvider.get(), viewDelegateProvider.get(), getDraftSaleUseCaseProvider.get(), clearDraftSalesUseCaseProvider.get(), shopIdProvider.get(), dictionaryPickerScreenProvider.get(), observeDictionariesUseCaseProvider.get());
  }

  public static SaleCreateDialogsPresenterDelegate_Factory create(
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Router> routerProvider, Provider<SaleCreateDialogsViewDelegate> viewDelegateProvider,
      Provider<GetDraftSaleUseCase> getDraftSaleUseCaseProvider,
      Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider,
      Provider<String> shopIdProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider) {
    return new SaleCreateDialogsPresenterDelegate_Factory(checkSignRequiredPresenterDelegateProvider, routerProvider, viewDelegateProvider, getDraftSaleUseCaseProvider, clearDraftSalesUseCaseProvider, shopIdProvider, dictionaryPickerScreenProvider, observeDictionariesUseCaseProvider);
  }

  public static SaleCreateDialogsPresenterDelegate newInstance(
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, Router router,
      SaleCreateDialogsViewDelegate viewDelegate, GetDraftSaleUseCase getDraftSaleUseCase,
      ClearDraftSalesUseCase clearDraftSalesUseCase, @Nullable String shopId,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      ObserveDictionariesUseCase observeDictionariesUseCase) {
    return new SaleCreateDialogsPresenterDelegate(checkSignRequiredPresenterDelegate, router, viewDelegate, getDraftSaleUseCase, clearDraftSalesUseCase, shopId, dictionaryPickerScreenProvider, observeDictionariesUseCase);
  }
}
