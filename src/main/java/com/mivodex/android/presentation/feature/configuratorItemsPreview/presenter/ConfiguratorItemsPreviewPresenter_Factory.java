/*
 * Builds ConfiguratorItemsPreviewPresenter instances from ten dependency providers. create only
 * stores the providers and resolves none of them. Each get() resolves all ten and passes them to
 * newInstance, which calls the presenter constructor. The same parameter order is used in the
 * fields, the constructor, create, get() and newInstance. Because several parameters share no
 * type, a wrong position fails to compile. The one exception is a swap between providers of the
 * same type.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.presenter;

import com.mivodex.android.data.repository.ConfigRepository;
import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.usecase.facade.ConfiguratorItemsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromConfiguratorItemEntityMapper;
import com.github.terrakok.cicerone.Router;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewPresenter_Factory implements Factory<ConfiguratorItemsPreviewPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  /**
   * Supplies the item type that the preview module derives from the fragment, so a presenter built
   * here is tied to one fragment's item type.
   */
  private final Provider<ConfiguratorItemType> configuratorItemTypeProvider;

  /**
   * Holds FromConfiguratorItemEntityMapper values even though its name refers to news.
   */
  private final Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  /**
   * Holds the ConfiguratorItemsUseCaseFacade, which fills the configuratorNewsUseCaseFacade
   * parameter of newInstance.
   */
  private final Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider;

  /**
   * Holds the ConfigRepository that is passed as the observeMenuConfigRepository argument.
   */
  private final Provider<ConfigRepository> observeMenuConfigRepositoryProvider;

  private ConfiguratorItemsPreviewPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<ConfiguratorItemType> configuratorItemTypeProvider,
      Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider,
      Provider<ConfigRepository> observeMenuConfigRepositoryProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
    this.configuratorItemTypeProvider = configuratorItemTypeProvider;
    this.fromConfiguratorNewsEntityMapperProvider = fromConfiguratorNewsEntityMapperProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.configuratorNewsUseCaseFacadeProvider = configuratorNewsUseCaseFacadeProvider;
    this.observeMenuConfigRepositoryProvider = observeMenuConfigRepositoryProvider;
  }

  @Override
  public ConfiguratorItemsPreviewPresenter get() {
    // Every call resolves all ten providers from left to right and builds a new presenter. If any
    // provider throws, no presenter is created, and the providers called before it have already
    // run.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), purchasePresenterDelegateProvider.get(), configuratorItemTypeProvider.get(), fromConfiguratorNewsEntityMapperProvider.get(), purchaseRepositoryProvider.get(), unityPlayerScreenProvider.get(), configuratorNewsUseCaseFacadeProvider.get(), observeMenuConfigRepositoryProvider.get());
  }

  /**
   * No provider is read here, so dependencies that are not yet ready are not touched until get()
   * is first called.
   */
  public static ConfiguratorItemsPreviewPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider,
      Provider<ConfiguratorItemType> configuratorItemTypeProvider,
      Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider,
      Provider<ConfigRepository> observeMenuConfigRepositoryProvider) {
    return new ConfiguratorItemsPreviewPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, purchasePresenterDelegateProvider, configuratorItemTypeProvider, fromConfiguratorNewsEntityMapperProvider, purchaseRepositoryProvider, unityPlayerScreenProvider, configuratorNewsUseCaseFacadeProvider, observeMenuConfigRepositoryProvider);
  }

  /**
   * Takes already resolved dependencies and passes them straight to the constructor in the same
   * order. Unlike the module factories, no null check is made at this step.
   */
  public static ConfiguratorItemsPreviewPresenter newInstance(ErrorHandler errorHandler,
      Router router, CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      PurchasePresenterDelegate purchasePresenterDelegate,
      ConfiguratorItemType configuratorItemType,
      FromConfiguratorItemEntityMapper fromConfiguratorNewsEntityMapper,
      IPurchaseRepository purchaseRepository, UnityPlayerScreenProvider unityPlayerScreenProvider,
      ConfiguratorItemsUseCaseFacade configuratorNewsUseCaseFacade,
      ConfigRepository observeMenuConfigRepository) {
    return new ConfiguratorItemsPreviewPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, purchasePresenterDelegate, configuratorItemType, fromConfiguratorNewsEntityMapper, purchaseRepository, unityPlayerScreenProvider, configuratorNewsUseCaseFacade, observeMenuConfigRepository);
  }
}
