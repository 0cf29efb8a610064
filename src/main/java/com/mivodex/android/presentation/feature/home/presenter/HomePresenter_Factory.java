package com.mivodex.android.presentation.feature.home.presenter;

import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase;
import com.mivodex.android.domain.usecase.homeServices.ObserveHomeServicesUseCase;
import com.mivodex.android.domain.usecase.menuConfig.ObserveIsMenuEnabledUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DeleteSaleUseCase;
import com.mivodex.android.domain.usecase.sale.DraftSaleUseCase;
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase;
import com.mivodex.android.domain.usecase.userCounters.ObserveUserCountersUseCase;
import com.mivodex.android.domain.usecase.widgets.AddWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.DeleteWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.LoadMyWidgetTypesUseCase;
import com.mivodex.android.domain.usecase.widgets.ObserveWidgetUseCase;
import com.mivodex.android.domain.usecase.widgets.UpdateWidgetsOrderUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.purchase.presenter.PurchasePresenterDelegate;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.dialogs.presenter.DialogScreenProvider;
import com.mivodex.android.presentation.feature.main.navigation.NavigationTabScreenProvider;
import com.mivodex.android.presentation.feature.main.view.MenuTabsHandler;
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider;

  private final Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider;

  private final Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider;

  private final Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider;

  private final Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider;

  private final Provider<AddWidgetUseCase> addWidgetUseCaseProvider;

  private final Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider;

  private final Provider<WidgetViewModelMapper> widgetViewModelMapperProvider;

  private final Provider<DialogScreenProvider> dialogScreenProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<WidgetPermissionsProvider> widgetPermissionsProvider;

  private final Provider<MenuTabsHandler> menuTabsHandlerProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider;

  private final Provider<DraftSaleUseCase> draftSaleUseCaseProvider;

  private final Provider<ObserveHomeServicesUseCase> observeHomeServicesUseCaseProvider;

  private final Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<NavigationTabScreenProvider> navigationTabScreenProvider;

  private final Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider;

  private HomePresenter_Factory(Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider,
      Provider<AddWidgetUseCase> addWidgetUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<DialogScreenProvider> dialogScreenProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<WidgetPermissionsProvider> widgetPermissionsProvider,
      Provider<MenuTabsHandler> menuTabsHandlerProvider, Provider<RxLocation> rxLocationProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ObserveHomeServicesUseCase> observeHomeServicesUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<NavigationTabScreenProvider> navigationTabScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    this.checkIsNotGuestUseCaseProvider = checkIsNotGuestUseCaseProvider;
    this.loadMyWidgetTypesUseCaseProvider = loadMyWidgetTypesUseCaseProvider;
    this.observeWidgetUseCaseProvider = observeWidgetUseCaseProvider;
    this.observeUserCountersUseCaseProvider = observeUserCountersUseCaseProvider;
    this.updateWidgetsOrderUseCaseProvider = updateWidgetsOrderUseCaseProvider;
    this.addWidgetUseCaseProvider = addWidgetUseCaseProvider;
    this.deleteWidgetUseCaseProvider = deleteWidgetUseCaseProvider;
    this.widgetViewModelMapperProvider = widgetViewModelMapperProvider;
    this.dialogScreenProvider = dialogScreenProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.widgetPermissionsProvider = widgetPermissionsProvider;
    this.menuTabsHandlerProvider = menuTabsHandlerProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.deleteSaleUseCaseProvider = deleteSaleUseCaseProvider;
    this.draftSaleUseCaseProvider = draftSaleUseCaseProvider;
    this.observeHomeServicesUseCaseProvider = observeHomeServicesUseCaseProvider;
    this.observeIsMenuEnabledUseCaseProvider = observeIsMenuEnabledUseCaseProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.navigationTabScreenProvider = navigationTabScreenProvider;
    this.purchasePresenterDelegateProvider = purchasePresenterDelegateProvider;
  }

  @Override
  public HomePresenter get() {
    return newInstance(checkIsNotGuestUseCaseProvider.get(), loadMyWidgetTypesUseCaseProvider.get(), observeWidgetUseCaseProvider.get(), observeUserCountersUseCaseProvider.get(), updateWidgetsOrderUseCaseProvider.get(), addWidgetUseCaseProvider.get(), deleteWidgetUseCaseProvider.get(), widgetViewModelMapperProvider.get(), dialogScreenProvider.get(), unityPlayerScreenProvider.get(), widgetPermissionsProvider.get(), menuTabsHandlerProvider.get(), rxLocationProvider.get(), sendSaleToApprovalUseCaseProvider.get(), deleteSaleUseCaseProvider.get(), draftSaleUseCaseProvider.get(), observeHomeServicesUseCaseProvider.get(), observeIsMenuEnabledUseCaseProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), observeMyProfileUseCaseProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), errorHandlerProvider.get(), flowRouterProvider.get(), navigationTabScreenProvider.get(), purchasePresenterDelegateProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<LoadMyWidgetTypesUseCase> loadMyWidgetTypesUseCaseProvider,
      Provider<ObserveWidgetUseCase> observeWidgetUseCaseProvider,
      Provider<ObserveUserCountersUseCase> observeUserCountersUseCaseProvider,
      Provider<UpdateWidgetsOrderUseCase> updateWidgetsOrderUseCaseProvider,
      Provider<AddWidgetUseCase> addWidgetUseCaseProvider,
      Provider<DeleteWidgetUseCase> deleteWidgetUseCaseProvider,
      Provider<WidgetViewModelMapper> widgetViewModelMapperProvider,
      Provider<DialogScreenProvider> dialogScreenProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<WidgetPermissionsProvider> widgetPermissionsProvider,
      Provider<MenuTabsHandler> menuTabsHandlerProvider, Provider<RxLocation> rxLocationProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<DeleteSaleUseCase> deleteSaleUseCaseProvider,
      Provider<DraftSaleUseCase> draftSaleUseCaseProvider,
      Provider<ObserveHomeServicesUseCase> observeHomeServicesUseCaseProvider,
      Provider<ObserveIsMenuEnabledUseCase> observeIsMenuEnabledUseCaseProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider,
      Provider<NavigationTabScreenProvider> navigationTabScreenProvider,
      Provider<PurchasePresenterDelegate> purchasePresenterDelegateProvider) {
    return new HomePresenter_Factory(checkIsNotGuestUseCaseProvider, loadMyWidgetTypesUseCaseProvider, observeWidgetUseCaseProvider, observeUserCountersUseCaseProvider, updateWidgetsOrderUseCaseProvider, addWidgetUseCaseProvider, deleteWidgetUseCaseProvider, widgetViewModelMapperProvider, dialogScreenProvider, unityPlayerScreenProvider, widgetPermissionsProvider, menuTabsHandlerProvider, rxLocationProvider, sendSaleToApprovalUseCaseProvider, deleteSaleUseCaseProvider, draftSaleUseCaseProvider, observeHomeServicesUseCaseProvider, observeIsMenuEnabledUseCaseProvider, savedSearchToSaleFiltersMapperProvider, observeMyProfileUseCaseProvider, checkSignRequiredPresenterDelegateProvider, errorHandlerProvider, flowRouterProvider, navigationTabScreenProvider, purchasePresenterDelegateProvider);
  }

  public static HomePresenter newInstance(CheckIsNotGuestUseCase checkIsNotGuestUseCase,
      LoadMyWidgetTypesUseCase loadMyWidgetTypesUseCase, ObserveWidgetUseCase observeWidgetUseCase,
      ObserveUserCountersUseCase observeUserCountersUseCase,
      UpdateWidgetsOrderUseCase updateWidgetsOrderUseCase, AddWidgetUseCase addWidgetUseCase,
      DeleteWidgetUseCase deleteWidgetUseCase, WidgetViewModelMapper widgetViewModelMapper,
      DialogScreenProvider dialogScreenProvider,
      UnityPlayerScreenProvider unityPlayerScreenProvider,
      WidgetPermissionsProvider widgetPermissionsProvider,
      @Nullable MenuTabsHandler menuTabsHandler, RxLocation rxLocation,
      SendSaleToApprovalUseCase sendSaleToApprovalUseCase, DeleteSaleUseCase deleteSaleUseCase,
      DraftSaleUseCase draftSaleUseCase, ObserveHomeServicesUseCase observeHomeServicesUseCase,
      ObserveIsMenuEnabledUseCase observeIsMenuEnabledUseCase,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      ObserveMyProfileUseCase observeMyProfileUseCase,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ErrorHandler errorHandler, FlowRouter flowRouter,
      NavigationTabScreenProvider navigationTabScreenProvider,
      PurchasePresenterDelegate purchasePresenterDelegate) {
    return new HomePresenter(checkIsNotGuestUseCase, loadMyWidgetTypesUseCase, observeWidgetUseCase, observeUserCountersUseCase, updateWidgetsOrderUseCase, addWidgetUseCase, deleteWidgetUseCase, widgetViewModelMapper, dialogScreenProvider, unityPlayerScreenProvider, widgetPermissionsProvider, menuTabsHandler, rxLocation, sendSaleToApprovalUseCase, deleteSaleUseCase, draftSaleUseCase, observeHomeServicesUseCase, observeIsMenuEnabledUseCase, savedSearchToSaleFiltersMapper, observeMyProfileUseCase, checkSignRequiredPresenterDelegate, errorHandler, flowRouter, navigationTabScreenProvider, purchasePresenterDelegate);
  }
}
