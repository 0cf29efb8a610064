/*
 * Injects a MarketFavoriteSearchesFragment from four providers captured by create. injectMembers
 * first fills the base-fragment fields through BaseFragment_MembersInjector, then sets the
 * fragment's own paginator. The presenter goes over as its provider, not resolved, while
 * analytics, router and paginator are resolved at injection time.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter.MarketFavoriteSearchesPresenter;
import com.mivodex.android.presentation.feature.marketFavoriteSearches.view.adapter.MarketFavoriteSearchesAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketFavoriteSearchesFragment_MembersInjector implements MembersInjector<MarketFavoriteSearchesFragment> {
  /**
   * Kept as a provider, not a value, because injectMembers hands the provider itself to the base
   * fragment, so no presenter is created during injection.
   */
  private final Provider<MarketFavoriteSearchesPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<MarketFavoriteSearchesAdapter>> paginatorProvider;

  private MarketFavoriteSearchesFragment_MembersInjector(
      Provider<MarketFavoriteSearchesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<MarketFavoriteSearchesAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  @Override
  public void injectMembers(MarketFavoriteSearchesFragment instance) {
    // Base-class fields are set before the subclass paginator, and only the presenter provider
    // skips a get call here.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  public static MembersInjector<MarketFavoriteSearchesFragment> create(
      Provider<MarketFavoriteSearchesPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<MarketFavoriteSearchesAdapter>> paginatorProvider) {
    return new MarketFavoriteSearchesFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider);
  }

  /**
   * Static so the paginator can be set without an injector instance; it assigns the field
   * directly, so that field must be visible from this package, and a null argument is stored as
   * is.
   */
  public static void injectPaginator(MarketFavoriteSearchesFragment instance,
      Paginator<MarketFavoriteSearchesAdapter> paginator) {
    instance.paginator = paginator;
  }
}
