package com.mivodex.android.presentation.feature.configuratorItems.view;

import androidx.recyclerview.widget.GridLayoutManager;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.purchase.view.PurchaseViewDelegate;
import com.mivodex.android.presentation.feature.configuratorItems.presenter.ConfiguratorItemsPresenter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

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
public final class ConfiguratorItemsActivity_MembersInjector implements MembersInjector<ConfiguratorItemsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ConfiguratorItemsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<ConfiguratorItemsAdapter> adapterProvider;

  private final Provider<GridLayoutManager> layoutManagerProvider;

  private final Provider<PurchaseViewDelegate> purchaseViewDelegateProvider;

  private ConfiguratorItemsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ConfiguratorItemsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<ConfiguratorItemsAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.purchaseViewDelegateProvider = purchaseViewDelegateProvider;
  }

  @Override
  public void injectMembers(ConfiguratorItemsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPurchaseViewDelegate(instance, purchaseViewDelegateProvider.get());
  }

  public static MembersInjector<ConfiguratorItemsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<ConfiguratorItemsPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<ConfiguratorItemsAdapter> adapterProvider,
      Provider<GridLayoutManager> layoutManagerProvider,
      Provider<PurchaseViewDelegate> purchaseViewDelegateProvider) {
    return new ConfiguratorItemsActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, adapterProvider, layoutManagerProvider, purchaseViewDelegateProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity.adapter")
  public static void injectAdapter(ConfiguratorItemsActivity instance,
      ConfiguratorItemsAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity.layoutManager")
  public static void injectLayoutManager(ConfiguratorItemsActivity instance,
      GridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity.purchaseViewDelegate")
  public static void injectPurchaseViewDelegate(ConfiguratorItemsActivity instance,
      PurchaseViewDelegate purchaseViewDelegate) {
    instance.purchaseViewDelegate = purchaseViewDelegate;
  }
}
