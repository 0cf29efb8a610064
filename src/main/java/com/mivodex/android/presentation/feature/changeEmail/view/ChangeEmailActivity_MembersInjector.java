/*
 * Fills the injectable members of a ChangeEmailActivity. The base-class members are set through
 * BaseActivity_MembersInjector's static helpers, and the androidInjector field is written last
 * through injectAndroidInjector. All eight dependencies arrive as providers through create().
 * Seven of them are resolved with get() during injectMembers, while the presenter provider is
 * handed over unresolved, so the presenter is built only when the receiving code asks for it.
 */
package com.mivodex.android.presentation.feature.changeEmail.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.changeEmail.presenter.ChangeEmailPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangeEmailActivity_MembersInjector
    implements MembersInjector<ChangeEmailActivity> {
  /**
   * Kept as a provider because injectMembers passes it on without calling get().
   */
  private final Provider<com.mivodex.android.presentation.feature.changeEmail.presenter.ChangeEmailPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private ChangeEmailActivity_MembersInjector(
      Provider<ChangeEmailPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Each call resolves seven providers again and overwrites all eight members. Injecting the same
   * activity twice therefore replaces its dependencies with whatever the providers return at that
   * time.
   */
  @Override
  public void injectMembers(ChangeEmailActivity instance) {
    // This is the only member passed as a provider instead of a value, so no ChangeEmailPresenter
    // is created during injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The base-class members are set first, and this one is written directly through the
    // ChangeEmailActivity reference rather than through BaseActivity_MembersInjector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The providers are only stored here, so nothing is created or looked up until injectMembers
   * runs.
   */
  public static MembersInjector<ChangeEmailActivity> create(
      Provider<ChangeEmailPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ChangeEmailActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider);
  }

  /**
   * Static, so a caller can set just this member without building the whole injector. Direct field
   * assignment requires androidInjector to be accessible from this package.
   */
  public static void injectAndroidInjector(
      ChangeEmailActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
