package com.mivodex.android.presentation.feature.marketMyShops.view;

import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.marketMyShops.presenter.MarketMyShopsPresenter;
import com.mivodex.android.presentation.feature.marketMyShops.view.adapter.MyShopsAdapter;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsPresenterDelegate;
import com.mivodex.android.presentation.feature.marketSaleEdit.SaleCreateDialogsViewDelegate;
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
public final class MarketMyShopsActivity_MembersInjector implements MembersInjector<MarketMyShopsActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MarketMyShopsPresenter> presenterProvider;

  private final Provider<Router> routerProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider;

  private final Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider;

  private final Provider<Paginator<MyShopsAdapter>> paginatorProvider;

  private MarketMyShopsActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MarketMyShopsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<Paginator<MyShopsAdapter>> paginatorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.saleCreateDialogsViewDelegateProvider = saleCreateDialogsViewDelegateProvider;
    this.saleCreateDialogsPresenterDelegateProvider = saleCreateDialogsPresenterDelegateProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(MarketMyShopsActivity instance) {
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSaleCreateDialogsViewDelegate(instance, saleCreateDialogsViewDelegateProvider.get());
    injectSaleCreateDialogsPresenterDelegate(instance, saleCreateDialogsPresenterDelegateProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<MarketMyShopsActivity> create(Provider<Navigator> navigatorProvider,
      Provider<MarketMyShopsPresenter> presenterProvider, Provider<Router> routerProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SaleCreateDialogsViewDelegate> saleCreateDialogsViewDelegateProvider,
      Provider<SaleCreateDialogsPresenterDelegate> saleCreateDialogsPresenterDelegateProvider,
      Provider<Paginator<MyShopsAdapter>> paginatorProvider) {
    return new MarketMyShopsActivity_MembersInjector(navigatorProvider, presenterProvider, routerProvider, navigatorHolderProvider, nightModeUseCaseProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, androidInjectorProvider, saleCreateDialogsViewDelegateProvider, saleCreateDialogsPresenterDelegateProvider, paginatorProvider);
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity.androidInjector")
  public static void injectAndroidInjector(MarketMyShopsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity.saleCreateDialogsViewDelegate")
  public static void injectSaleCreateDialogsViewDelegate(MarketMyShopsActivity instance,
      SaleCreateDialogsViewDelegate saleCreateDialogsViewDelegate) {
    instance.saleCreateDialogsViewDelegate = saleCreateDialogsViewDelegate;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity.saleCreateDialogsPresenterDelegate")
  public static void injectSaleCreateDialogsPresenterDelegate(MarketMyShopsActivity instance,
      SaleCreateDialogsPresenterDelegate saleCreateDialogsPresenterDelegate) {
    instance.saleCreateDialogsPresenterDelegate = saleCreateDialogsPresenterDelegate;
  }

  @InjectedFieldSignature("com.mivodex.android.presentation.feature.marketMyShops.view.MarketMyShopsActivity.paginator")
  public static void injectPaginator(MarketMyShopsActivity instance,
      Paginator<MyShopsAdapter> paginator) {
    instance.paginator = paginator;
  }
}
