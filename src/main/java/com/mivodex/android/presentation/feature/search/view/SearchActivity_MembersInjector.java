/*
 * Fills the injectable fields of a SearchActivity from nine Dagger providers. injectMembers()
 * first sets the fields handled by BaseActivity_MembersInjector through its static helpers, then
 * sets the two fields this injector writes itself: the dispatching Android injector and the
 * SearchDelegate. create() captures the providers once, and every injectMembers() call reads them
 * again, so each injection pulls its values at that time. The static inject methods can also be
 * called on their own to set a single field.
 */
package com.mivodex.android.presentation.feature.search.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.search.presenter.SearchPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private SearchActivity_MembersInjector(Provider<SearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The presenter provider itself is passed, not a presenter, so no SearchPresenter is produced
    // during injection. One is created only when the stored provider's get() is called.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The base fields are set before the SearchActivity fields, in this fixed order. Each get()
    // runs at injection time, so a provider that throws leaves every later field unset.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new SearchActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, searchDelegateProvider);
  }

  /**
   * This makes no null check, so a null injector is stored as given.
   */
  public static void injectAndroidInjector(SearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // These are direct field writes, so androidInjector and searchDelegate must stay visible to
    // this same-package class. Making them private would stop this code from compiling.
    instance.androidInjector = androidInjector;
  }

  public static void injectSearchDelegate(SearchActivity instance, SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
