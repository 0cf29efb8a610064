package com.mivodex.android.presentation.feature.configuratorItems.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.data.network.model.ConfiguratorTopic;
import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.domain.usecase.facade.ConfiguratorItemsUseCaseFacade;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromConfiguratorItemEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;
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
public final class ConfiguratorItemsPresenter_Factory implements Factory<ConfiguratorItemsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ConfiguratorItemType> configuratorItemTypeProvider;

  private final Provider<ConfiguratorTopic> configuratorTopicProvider;

  private final Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private ConfiguratorItemsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ConfiguratorItemType> configuratorItemTypeProvider,
      Provider<ConfiguratorTopic> configuratorTopicProvider,
      Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.configuratorItemTypeProvider = configuratorItemTypeProvider;
    this.configuratorTopicProvider = configuratorTopicProvider;
    this.fromConfiguratorNewsEntityMapperProvider = fromConfiguratorNewsEntityMapperProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.configuratorNewsUseCaseFacadeProvider = configuratorNewsUseCaseFacadeProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
  }

  @Override
  public ConfiguratorItemsPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), configuratorItemTypeProvider.get(), configuratorTopicProvider.get(), fromConfiguratorNewsEntityMapperProvider.get(), fromTopicEntityMapperProvider.get(), unityPlayerScreenProvider.get(), configuratorNewsUseCaseFacadeProvider.get(), purchasePresenterDelegateProvider.get());
  }

  public static ConfiguratorItemsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ConfiguratorItemType> configuratorItemTypeProvider,
      Provider<ConfiguratorTopic> configuratorTopicProvider,
      Provider<FromConfiguratorItemEntityMapper> fromConfiguratorNewsEntityMapperProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<ConfiguratorItemsUseCaseFacade> configuratorNewsUseCaseFacadeProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    return new ConfiguratorItemsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, configuratorItemTypeProvider, configuratorTopicProvider, fromConfiguratorNewsEntityMapperProvider, fromTopicEntityMapperProvider, unityPlayerScreenProvider, configuratorNewsUseCaseFacadeProvider, purchasePresenterDelegateProvider);
  }

  public static ConfiguratorItemsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ConfiguratorItemType configuratorItemType, @Nullable ConfiguratorTopic configuratorTopic,
      FromConfiguratorItemEntityMapper fromConfiguratorNewsEntityMapper,
      FromTopicEntityMapper fromTopicEntityMapper,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      ConfiguratorItemsUseCaseFacade configuratorNewsUseCaseFacade,
      PurchasePresenterDelegate purchasePresenterDelegate) {
    return new ConfiguratorItemsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, configuratorItemType, configuratorTopic, fromConfiguratorNewsEntityMapper, fromTopicEntityMapper, unityPlayerScreenProvider, configuratorNewsUseCaseFacade, purchasePresenterDelegate);
  }
}
