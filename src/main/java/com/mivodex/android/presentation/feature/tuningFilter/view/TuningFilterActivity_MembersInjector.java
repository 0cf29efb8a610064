/*
 * Fills the injectable fields of a TuningFilterActivity once the activity exists. create captures
 * nine providers, and injectMembers then writes them into the instance. The members the activity
 * shares with its base class go first, through BaseActivity_MembersInjector. The list adapter and
 * layout manager owned by this activity follow, through the static inject methods here. Every
 * provider except the presenter one is resolved with get during injection. The presenter provider
 * itself is handed over, so injection never builds a presenter. The static methods assign the
 * activity's fields directly, so those fields must stay visible to this package.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.tuningFilter.presenter.TuningFilterPresenter;
import com.mivodex.android.presentation.feature.tuningFilter.view.adapter.FilterGroupAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterActivity_MembersInjector implements MembersInjector<TuningFilterActivity> {
  /**
   * Kept as a provider and passed on unresolved, unlike the other eight, which are each resolved
   * once per injectMembers call.
   */
  private final Provider<TuningFilterPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<FilterGroupAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Private, so instances come only from create, which keeps the providers in this parameter
   * order.
   */
  private TuningFilterActivity_MembersInjector(
      Provider<TuningFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FilterGroupAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  @Override
  public void injectMembers(TuningFilterActivity instance) {
    // Hands over the provider object rather than calling get on it, so no presenter is created at
    // this point.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own fields are written after all base-class members, each with a value taken
    // fresh from its provider.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  public static MembersInjector<TuningFilterActivity> create(
      Provider<TuningFilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<FilterGroupAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new TuningFilterActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, layoutManagerProvider);
  }

  /**
   * Plain field assignment with no null check, so whatever the provider returned, null included,
   * is stored as is.
   */
  public static void injectAdapter(TuningFilterActivity instance, FilterGroupAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Assigns the layout manager field directly, in the same way as injectAdapter, and can be called
   * alone with a value already at hand.
   */
  public static void injectLayoutManager(TuningFilterActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
