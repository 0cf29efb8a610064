package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.menu.LoadMenuUseCase;
import com.mivodex.android.domain.usecase.menu.ObserveConfiguratorItemsUseCase;
import com.mivodex.android.domain.usecase.menu.ObserveMenuUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.purchase.LoadProductPricesUseCase;
import com.mivodex.android.domain.usecase.purchase.UpdateProductsPurchaseStatesUseCase;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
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
public final class ConfiguratorItemsUseCaseFacade_Factory implements Factory<ConfiguratorItemsUseCaseFacade> {
  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<ObserveConfiguratorItemsUseCase> observeConfiguratorNewsUseCaseProvider;

  private final Provider<ObserveMenuUseCase> observeMenuUseCaseProvider;

  private final Provider<LoadMenuUseCase> loadMenuUseCaseProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider;

  private final Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider;

  private ConfiguratorItemsUseCaseFacade_Factory(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveConfiguratorItemsUseCase> observeConfiguratorNewsUseCaseProvider,
      Provider<ObserveMenuUseCase> observeMenuUseCaseProvider,
      Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider) {
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.observeConfiguratorNewsUseCaseProvider = observeConfiguratorNewsUseCaseProvider;
    this.observeMenuUseCaseProvider = observeMenuUseCaseProvider;
    this.loadMenuUseCaseProvider = loadMenuUseCaseProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.loadProductPricesUseCaseProvider = loadProductPricesUseCaseProvider;
    this.updateProductsPurchaseStatesUseCaseProvider = updateProductsPurchaseStatesUseCaseProvider;
  }

  @Override
  public ConfiguratorItemsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeMyProfileUseCaseProvider), DoubleCheck.lazy(observeConfiguratorNewsUseCaseProvider), DoubleCheck.lazy(observeMenuUseCaseProvider), DoubleCheck.lazy(loadMenuUseCaseProvider), DoubleCheck.lazy(loadTopicsUseCaseProvider), DoubleCheck.lazy(observeTopicsUseCaseProvider), DoubleCheck.lazy(loadProductPricesUseCaseProvider), DoubleCheck.lazy(updateProductsPurchaseStatesUseCaseProvider));
  }

  public static ConfiguratorItemsUseCaseFacade_Factory create(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<ObserveConfiguratorItemsUseCase> observeConfiguratorNewsUseCaseProvider,
      Provider<ObserveMenuUseCase> observeMenuUseCaseProvider,
      Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider) {
    return new ConfiguratorItemsUseCaseFacade_Factory(observeMyProfileUseCaseProvider, observeConfiguratorNewsUseCaseProvider, observeMenuUseCaseProvider, loadMenuUseCaseProvider, loadTopicsUseCaseProvider, observeTopicsUseCaseProvider, loadProductPricesUseCaseProvider, updateProductsPurchaseStatesUseCaseProvider);
  }

  public static ConfiguratorItemsUseCaseFacade newInstance(
      Lazy<ObserveMyProfileUseCase> observeMyProfileUseCase,
      Lazy<ObserveConfiguratorItemsUseCase> observeConfiguratorNewsUseCase,
      Lazy<ObserveMenuUseCase> observeMenuUseCase, Lazy<LoadMenuUseCase> loadMenuUseCase,
      Lazy<LoadTopicsUseCase> loadTopicsUseCase, Lazy<ObserveTopicsUseCase> observeTopicsUseCase,
      Lazy<LoadProductPricesUseCase> loadProductPricesUseCase,
      Lazy<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCase) {
    return new ConfiguratorItemsUseCaseFacade(observeMyProfileUseCase, observeConfiguratorNewsUseCase, observeMenuUseCase, loadMenuUseCase, loadTopicsUseCase, observeTopicsUseCase, loadProductPricesUseCase, updateProductsPurchaseStatesUseCase);
  }
}
