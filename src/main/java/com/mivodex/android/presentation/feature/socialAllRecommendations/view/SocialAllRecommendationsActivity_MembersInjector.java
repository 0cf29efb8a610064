/*
 * Fills the injected members of SocialAllRecommendationsActivity once Dagger has the activity
 * instance. Seven of the eight dependencies belong to the base activity and are set through
 * BaseActivity_MembersInjector's static helpers. Only the paginator is specific to this screen,
 * and it is written directly into the activity's field. The presenter is handed over as a Provider
 * rather than an instance, so the base activity decides when to obtain it, while every other
 * member is resolved at injection time.
 */
package com.mivodex.android.presentation.feature.socialAllRecommendations.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.socialAllRecommendations.presenter.SocialAllRecommendationsPresenter;
import com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter.SocialRecommendationsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SocialAllRecommendationsActivity_MembersInjector implements MembersInjector<SocialAllRecommendationsActivity> {
  /**
   * This field is passed on unresolved, unlike the other seven fields, whose values are fetched
   * during injectMembers.
   */
  private final Provider<SocialAllRecommendationsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<Paginator<SocialRecommendationsAdapter>> paginatorProvider;

  private SocialAllRecommendationsActivity_MembersInjector(
      Provider<SocialAllRecommendationsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<Paginator<SocialRecommendationsAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.paginatorProvider = paginatorProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector. With the constructor
   * private, this is the only way to build the injector.
   */
  public static MembersInjector<SocialAllRecommendationsActivity> create(
      Provider<SocialAllRecommendationsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<Paginator<SocialRecommendationsAdapter>> paginatorProvider) {
    return new SocialAllRecommendationsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, paginatorProvider);
  }

  @Override
  public void injectMembers(SocialAllRecommendationsActivity instance) {
    // Base-class members are injected before the screen's own paginator. The presenter Provider
    // itself is stored, so the activity can call get() on it later.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() below runs once per injectMembers call, so injecting the same activity twice
    // resolves these dependencies again and overwrites the fields.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The paginator is resolved last, after all base-class members are set.
    injectPaginator(instance, paginatorProvider.get());
  }

  public static void injectPaginator(SocialAllRecommendationsActivity instance,
      Paginator<SocialRecommendationsAdapter> paginator) {
    // This is a direct field write, so paginator must stay visible from this package in
    // SocialAllRecommendationsActivity, or this line stops compiling.
    instance.paginator = paginator;
  }
}
