/*
 * Fills the dependencies of a subscribers-list fragment when the dependency graph calls
 * injectMembers. The five providers are stored at construction through create. Each injection
 * first sets the three members the fragment inherits from its base fragment, using that base
 * type's static injectors, and then sets the paginator and search delegate fields declared on the
 * fragment itself. The static injectPaginator and injectSearchDelegate helpers write straight to
 * the fragment's fields, so those fields must stay visible to this package.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.presenter.SocialProfileSubscribersListPresenter;
import com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter.UserSubscribersAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialProfileSubscribersListFragment_MembersInjector implements MembersInjector<SocialProfileSubscribersListFragment> {
  private final Provider<SocialProfileSubscribersListPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<UserSubscribersAdapter>> paginatorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private SocialProfileSubscribersListFragment_MembersInjector(
      Provider<SocialProfileSubscribersListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<UserSubscribersAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(SocialProfileSubscribersListFragment instance) {
    // The presenter goes in as the provider itself, not as a resolved instance, so no presenter is
    // obtained here; the other four dependencies are resolved with get() on every injection.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    // Base members are set before the fragment's own, which matches Dagger's rule of injecting
    // supertype members first.
    injectPaginator(instance, paginatorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  // This is the only way to build the injector, since the constructor is private; the argument
  // order must match the constructor's.
  public static MembersInjector<SocialProfileSubscribersListFragment> create(
      Provider<SocialProfileSubscribersListPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<UserSubscribersAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new SocialProfileSubscribersListFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider, searchDelegateProvider);
  }

  // Plain field assignment with no null check, so a null paginator is stored as it is.
  public static void injectPaginator(SocialProfileSubscribersListFragment instance,
      Paginator<UserSubscribersAdapter> paginator) {
    instance.paginator = paginator;
  }

  public static void injectSearchDelegate(SocialProfileSubscribersListFragment instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
