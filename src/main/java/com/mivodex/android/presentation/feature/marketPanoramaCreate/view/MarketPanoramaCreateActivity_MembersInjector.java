/*
 * Fills the injectable fields of MarketPanoramaCreateActivity after the activity exists.
 * injectMembers first sets the fields declared by the base activity through
 * BaseActivity_MembersInjector, then sets the activity's own videoCapture field. Most dependencies
 * are resolved with get at injection time. The presenter, however, is handed over as its provider,
 * so the base activity decides when to build it. injectMembers has to run before the activity
 * touches any of these fields.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.view;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter.MarketPanoramaCreatePresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MarketPanoramaCreateActivity_MembersInjector implements MembersInjector<MarketPanoramaCreateActivity> {
  /**
   * Handed to the base activity as the provider itself, so no presenter is built during injection.
   * Creation waits until the activity calls get on it.
   */
  private final Provider<MarketPanoramaCreatePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<VideoCapture<Recorder>> videoCaptureProvider;

  /**
   * Private, so instances come only through create, which takes the eight providers in the same
   * order.
   */
  private MarketPanoramaCreateActivity_MembersInjector(
      Provider<MarketPanoramaCreatePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<VideoCapture<Recorder>> videoCaptureProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.videoCaptureProvider = videoCaptureProvider;
  }

  public static MembersInjector<MarketPanoramaCreateActivity> create(
      Provider<MarketPanoramaCreatePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<VideoCapture<Recorder>> videoCaptureProvider) {
    return new MarketPanoramaCreateActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, videoCaptureProvider);
  }

  @Override
  public void injectMembers(MarketPanoramaCreateActivity instance) {
    // Base fields go first, so the inherited members are set before the subclass-specific one. The
    // presenter provider is stored as is, while each other provider is resolved once here and its
    // value kept.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    injectVideoCapture(instance, videoCaptureProvider.get());
  }

  /**
   * Writes straight to the videoCapture field, so that field must stay visible to this package and
   * must not be final. The method is static, so the field can be set from a ready VideoCapture
   * without building this injector.
   */
  public static void injectVideoCapture(MarketPanoramaCreateActivity instance,
      VideoCapture<Recorder> videoCapture) {
    instance.videoCapture = videoCapture;
  }
}
