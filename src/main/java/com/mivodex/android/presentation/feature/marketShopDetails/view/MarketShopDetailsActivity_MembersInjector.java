package com.mivodex.android.presentation.feature.marketShopDetails.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
import com.mivodex.android.presentation.feature.marketShopDetails.presenter.MarketShopDetailsPresenter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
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
public final class MarketShopDetailsActivity_MembersInjector implements MembersInjector<MarketShopDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MarketShopDetailsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider;

  private final Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider;

  private MarketShopDetailsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MarketShopDetailsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.saleCreateDialogsPresenterDelegateProvider = saleCreateDialogsPresenterDelegateProvider;
    this.saleCreateDialogsViewDelegateProvider = saleCreateDialogsViewDelegateProvider;
  }

  @Override
  public void injectMembers(MarketShopDetailsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSaleCreateDialogsPresenterDelegate(instance, saleCreateDialogsPresenterDelegateProvider.get());
    injectSaleCreateDialogsViewDelegate(instance, saleCreateDialogsViewDelegateProvider.get());
  }

  public static MembersInjector<MarketShopDetailsActivity> create(
      Provider<Navigator> navigatorProvider, Provider<MarketShopDetailsPresenter> presenterProvider,
      Provider<Router> routerProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider) {
    return new MarketShopDetailsActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, androidInjectorProvider, saleCreateDialogsPresenterDelegateProvider, saleCreateDialogsViewDelegateProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity.androidInjector")
  public static void injectAndroidInjector(MarketShopDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity.saleCreateDialogsPresenterDelegate")
  public static void injectSaleCreateDialogsPresenterDelegate(MarketShopDetailsActivity instance,
      SaleCreateDialogsPresenterDelegate saleCreateDialogsPresenterDelegate) {
    instance.saleCreateDialogsPresenterDelegate = saleCreateDialogsPresenterDelegate;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity.saleCreateDialogsViewDelegate")
  public static void injectSaleCreateDialogsViewDelegate(MarketShopDetailsActivity instance,
      SaleCreateDialogsViewDelegate saleCreateDialogsViewDelegate) {
    instance.saleCreateDialogsViewDelegate = saleCreateDialogsViewDelegate;
  }
}
