/*
 * Fills a TuningDetailsActivity's injected fields from nine providers held since construction.
 * injectMembers first hands the seven fields declared on the base activity to
 * BaseActivity_MembersInjector, then sets the media pager adapter and the tuning parameter adapter
 * through this class's own static injectors. Each get() runs once per injectMembers call, so each
 * activity receives whatever instance the provider's scope yields at that moment. The static
 * injectors can also be called on their own to set a single field.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.presentation.feature.tuningDetails.presenter.TuningDetailsPresenter;
import com.mivodex.android.presentation.feature.tuningDetails.view.adapter.TuningParamsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TuningDetailsActivity_MembersInjector implements MembersInjector<TuningDetailsActivity> {
  private final Provider<TuningDetailsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<MediaPagerAdapter> mediaAdapterProvider;

  private final Provider<TuningParamsAdapter> tuningParamsAdapterProvider;

  /**
   * Private so that instances come only through create; the nine providers are stored as given and
   * none is called until injectMembers runs.
   */
  private TuningDetailsActivity_MembersInjector(
      Provider<TuningDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider,
      Provider<TuningParamsAdapter> tuningParamsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.mediaAdapterProvider = mediaAdapterProvider;
    this.tuningParamsAdapterProvider = tuningParamsAdapterProvider;
  }

  public static MembersInjector<TuningDetailsActivity> create(
      Provider<TuningDetailsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<MediaPagerAdapter> mediaAdapterProvider,
      Provider<TuningParamsAdapter> tuningParamsAdapterProvider) {
    return new TuningDetailsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, mediaAdapterProvider, tuningParamsAdapterProvider);
  }

  @Override
  public void injectMembers(TuningDetailsActivity instance) {
    // The presenter provider is passed itself rather than resolved with get(), so no presenter is
    // obtained during injection; when one is requested is left to the base activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Base-class fields are set before the two adapter fields below, so by the time this method
    // returns all nine members have been assigned in this fixed order.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Both adapters are resolved on each injection; whether an activity gets a fresh or a shared
    // adapter depends on how each provider is scoped.
    injectMediaAdapter(instance, mediaAdapterProvider.get());
    injectTuningParamsAdapter(instance, tuningParamsAdapterProvider.get());
  }

  public static void injectMediaAdapter(TuningDetailsActivity instance,
      MediaPagerAdapter mediaAdapter) {
    // Assigns the field directly, so mediaAdapter must be visible from this package; no null check
    // is made.
    instance.mediaAdapter = mediaAdapter;
  }

  public static void injectTuningParamsAdapter(TuningDetailsActivity instance,
      TuningParamsAdapter tuningParamsAdapter) {
    // Assigns tuningParamsAdapter directly, with the same package visibility requirement and no
    // null check.
    instance.tuningParamsAdapter = tuningParamsAdapter;
  }
}
