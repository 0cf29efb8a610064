/*
 * Injects a PostLikesActivity in two stages: first the members it inherits from its base activity,
 * by delegating to BaseActivity_MembersInjector, then its own layout manager and paginator fields.
 * The providers are captured once in the constructor and then read on every injectMembers call, so
 * one injector can serve several activity instances. Except for the presenter, each dependency is
 * resolved with get() at injection time. The presenter's provider itself is handed over, so the
 * activity decides when the presenter is built.
 */
package com.mivodex.android.presentation.feature.postLikes.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.postLikes.presenter.PostLikesPresenter;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The constructor is private, so instances come only from create; nothing here checks the
 * providers for null.
 */
public final class PostLikesActivity_MembersInjector implements MembersInjector<PostLikesActivity> {
  /**
   * Kept as a provider rather than an instance, because injectMembers forwards the provider
   * itself.
   */
  private final Provider<PostLikesPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Resolved on each injectMembers call; whether two activities share one manager depends on how
   * this provider is scoped.
   */
  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Supplies a paginator typed to UserSubscriptionsListAdapter, which is the adapter type this
   * activity's paginator field expects.
   */
  private final Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider;

  private PostLikesActivity_MembersInjector(Provider<PostLikesPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
  }

  /**
   * The base members are injected before the subclass's own two fields, matching the order in
   * which the class hierarchy declares them.
   */
  @Override
  public void injectMembers(PostLikesActivity instance) {
    // Unlike the lines that follow, this passes the provider without calling get(), so the
    // presenter is not built during injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // These static helpers assign the fields directly, so layoutManager and paginator must stay
    // visible within this package; making them private would break these assignments.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
  }

  /**
   * This is the single public entry point, and the arguments must be in the same order as the
   * constructor's parameters.
   */
  public static MembersInjector<PostLikesActivity> create(
      Provider<PostLikesPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UserSubscriptionsListAdapter>> paginatorProvider) {
    return new PostLikesActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, layoutManagerProvider, paginatorProvider);
  }

  /**
   * Kept public and static so that this field can be set without building a whole injector.
   */
  public static void injectLayoutManager(PostLikesActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(PostLikesActivity instance,
      Paginator<UserSubscriptionsListAdapter> paginator) {
    instance.paginator = paginator;
  }
}
