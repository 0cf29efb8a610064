/*
 * Fills the injectable fields of a PhotoFilterActivity after Android has created it, since the
 * activity is not built through a constructor that takes its dependencies. create() captures eight
 * providers, and injectMembers() then sets the seven fields that belong to the base activity
 * through BaseActivity_MembersInjector, followed by the filter adapter declared on
 * PhotoFilterActivity itself. The instance must already exist when injectMembers() runs. The
 * fields are written directly rather than through setters, so they must be visible from this code.
 */
package com.mivodex.android.presentation.feature.photoFilter.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.photoFilter.presenter.PhotoFilterPresenter;
import com.mivodex.android.presentation.feature.photoFilter.view.adapter.PhotoFilterAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PhotoFilterActivity_MembersInjector implements MembersInjector<PhotoFilterActivity> {
  /**
   * Kept as a provider because it is passed on to the activity unresolved, not turned into a
   * presenter here.
   */
  private final Provider<PhotoFilterPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Provides the value for the one field declared on PhotoFilterActivity itself rather than on its
   * base class.
   */
  private final Provider<PhotoFilterAdapter> filterItemsAdapterProvider;

  private PhotoFilterActivity_MembersInjector(Provider<PhotoFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<PhotoFilterAdapter> filterItemsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.filterItemsAdapterProvider = filterItemsAdapterProvider;
  }

  public static MembersInjector<PhotoFilterActivity> create(
      Provider<PhotoFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<PhotoFilterAdapter> filterItemsAdapterProvider) {
    return new PhotoFilterActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, filterItemsAdapterProvider);
  }

  @Override
  public void injectMembers(PhotoFilterActivity instance) {
    // The presenter provider itself is handed over, so the activity decides when and how often a
    // presenter is obtained. Each of the other providers is asked exactly once per injectMembers()
    // call.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The adapter is resolved and assigned last, after every base-class field has been set.
    injectFilterItemsAdapter(instance, filterItemsAdapterProvider.get());
  }

  /**
   * Static and public so this single field can be set without the whole injector. It is a plain
   * assignment with no null check, so whatever adapter is passed, null included, is stored as
   * given.
   */
  public static void injectFilterItemsAdapter(PhotoFilterActivity instance,
      PhotoFilterAdapter filterItemsAdapter) {
    instance.filterItemsAdapter = filterItemsAdapter;
  }
}
