/*
 * Fills a SocialPickBrandsFragment's fields from five Dagger providers. injectMembers first sets
 * the members declared on the base fragment (presenter provider, Firebase analytics and router)
 * through BaseFragment_MembersInjector, and then sets the two fragment-specific fields: the
 * interest adapter and the search delegate. The presenter goes in as a Provider rather than a
 * resolved object, so the fragment decides when to obtain it. Every other dependency is resolved
 * with get() at injection time. Instances come only from create, because the constructor is
 * private.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.socialPickBrands.presenter.SocialPickBrandsPresenter;
import com.mivodex.android.presentation.feature.socialPickBrands.view.adapter.ProfileInterestAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialPickBrandsFragment_MembersInjector implements MembersInjector<SocialPickBrandsFragment> {
  private final Provider<SocialPickBrandsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ProfileInterestAdapter> profileInterestAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private SocialPickBrandsFragment_MembersInjector(
      Provider<SocialPickBrandsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<ProfileInterestAdapter> profileInterestAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.profileInterestAdapterProvider = profileInterestAdapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  @Override
  public void injectMembers(SocialPickBrandsFragment instance) {
    // The presenter provider is passed unresolved, so injection builds no presenter. Base-class
    // members are set before the subclass fields.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectProfileInterestAdapter(instance, profileInterestAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  /**
   * create stores the providers without calling any of them, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SocialPickBrandsFragment> create(
      Provider<SocialPickBrandsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<ProfileInterestAdapter> profileInterestAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new SocialPickBrandsFragment_MembersInjector(
        presenterProvider,
        firebaseAnalyticsProvider,
        routerProvider,
        profileInterestAdapterProvider,
        searchDelegateProvider);
  }

  /**
   * These static helpers write the fields directly, so the fragment's fields must not be private
   * and must be visible from this package.
   */
  public static void injectProfileInterestAdapter(SocialPickBrandsFragment instance,
      ProfileInterestAdapter profileInterestAdapter) {
    instance.profileInterestAdapter = profileInterestAdapter;
  }

  public static void injectSearchDelegate(SocialPickBrandsFragment instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
