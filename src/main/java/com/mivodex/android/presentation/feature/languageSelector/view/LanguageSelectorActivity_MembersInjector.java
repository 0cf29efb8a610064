/*
 * Populates the injectable fields of a LanguageSelectorActivity from ten providers held since
 * construction. Seven values go to the members the activity inherits, and each is set through
 * BaseActivity_MembersInjector. The remaining three (list adapter, layout manager and search
 * delegate) are written straight into the activity's own fields by the static inject methods
 * below. The static create method is the only way to build an instance, because the constructor is
 * private.
 */
package com.mivodex.android.presentation.feature.languageSelector.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.languageSelector.presenter.LanguageSelectorPresenter;
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LanguageSelectorActivity_MembersInjector implements MembersInjector<LanguageSelectorActivity> {
  /**
   * Unlike the other nine providers, this one is handed over unresolved in injectMembers, so no
   * presenter is created during injection itself.
   */
  private final Provider<LanguageSelectorPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<LanguageAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * Stores the providers only and calls none of them, so building the injector has no cost and no
   * side effects until injectMembers runs.
   */
  private LanguageSelectorActivity_MembersInjector(
      Provider<LanguageSelectorPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider, Provider<LanguageAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  /**
   * Runs every time an activity is injected, and each get() call happens again on that run.
   * Providers without a scope therefore give each activity instance its own object, while scoped
   * ones return their shared instance.
   */
  @Override
  public void injectMembers(LanguageSelectorActivity instance) {
    // The Provider object itself is passed instead of a value, which leaves it to the base class
    // to decide when, or whether, to call get().
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Inherited members are filled first and the activity's own fields after them; the assignments
    // are independent, so the order only fixes the sequence in which the providers are invoked.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  public static MembersInjector<LanguageSelectorActivity> create(
      Provider<LanguageSelectorPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider, Provider<LanguageAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new LanguageSelectorActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, layoutManagerProvider, searchDelegateProvider);
  }

  /**
   * Writes the field directly, so adapter must be visible from this package; other injectors can
   * reuse this static setter without holding the providers.
   */
  public static void injectAdapter(LanguageSelectorActivity instance, LanguageAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct field write as injectAdapter, for the list's layout manager.
   */
  public static void injectLayoutManager(LanguageSelectorActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Same direct field write as injectAdapter, for the search delegate.
   */
  public static void injectSearchDelegate(LanguageSelectorActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
