/*
 * Fills the injectable fields of a GeoSearchActivity. injectMembers first sets the seven members
 * declared for the base activity through BaseActivity_MembersInjector, then the three adapter and
 * layout fields this activity declares itself. The injector holds one Provider per field and asks
 * each for a value on every injectMembers call, except the presenter, whose Provider is stored as
 * is.
 */
package com.mivodex.android.presentation.feature.geoSearch.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.geoSearch.presenter.GeoSearchPresenter;
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoAdapter;
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoDetailedAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * One instance can inject any number of activities. The only state it holds is the set of
 * providers, which never changes after construction.
 */
public final class GeoSearchActivity_MembersInjector implements MembersInjector<GeoSearchActivity> {
  private final Provider<GeoSearchPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * The next three providers feed the activity's own fields: the dealer list adapter, its layout
   * manager and the pager adapter.
   */
  private final Provider<DealersInfoAdapter> recyclerAdapterProvider;

  private final Provider<LinearLayoutManager> linearLayoutManagerProvider;

  private final Provider<DealersInfoDetailedAdapter> pagerAdapterProvider;

  private GeoSearchActivity_MembersInjector(Provider<GeoSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DealersInfoAdapter> recyclerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DealersInfoDetailedAdapter> pagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.recyclerAdapterProvider = recyclerAdapterProvider;
    this.linearLayoutManagerProvider = linearLayoutManagerProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers and the
   * static inject methods.
   */
  public static MembersInjector<GeoSearchActivity> create(
      Provider<GeoSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DealersInfoAdapter> recyclerAdapterProvider,
      Provider<LinearLayoutManager> linearLayoutManagerProvider,
      Provider<DealersInfoDetailedAdapter> pagerAdapterProvider) {
    return new GeoSearchActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, recyclerAdapterProvider, linearLayoutManagerProvider, pagerAdapterProvider);
  }

  /**
   * Base class members are set before subclass members, so everything in the base activity is
   * populated by the time the activity's own fields are assigned. Calling this twice on the same
   * activity replaces each field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(GeoSearchActivity instance) {
    // The presenter goes in as its Provider, not as an instance, so injection builds no
    // GeoSearchPresenter. When a presenter is created, and how many, depends on how the activity
    // calls that provider.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // These fields are written directly rather than through setters, so they must stay visible to
    // this package; making them private would break compilation here.
    injectRecyclerAdapter(instance, recyclerAdapterProvider.get());
    injectLinearLayoutManager(instance, linearLayoutManagerProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * Exposed as static so other code can set a single field without building the whole injector.
   */
  public static void injectRecyclerAdapter(GeoSearchActivity instance,
      DealersInfoAdapter recyclerAdapter) {
    instance.recyclerAdapter = recyclerAdapter;
  }

  public static void injectLinearLayoutManager(GeoSearchActivity instance,
      LinearLayoutManager linearLayoutManager) {
    instance.linearLayoutManager = linearLayoutManager;
  }

  public static void injectPagerAdapter(GeoSearchActivity instance,
      DealersInfoDetailedAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
