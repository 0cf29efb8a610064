/*
 * Fills the fields of an already constructed RecoveryPasswordActivity from eight providers.
 * injectMembers hands seven of them to the base activity's injector helpers and sets the android
 * injector through this class's own injectAndroidInjector. The constructor is private, so an
 * instance comes only from create. injectMembers must run after the activity exists and before the
 * activity reads any injected field, or those fields are still unset.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.recoveryPassword.presenter.RecoveryPasswordPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RecoveryPasswordActivity_MembersInjector implements MembersInjector<RecoveryPasswordActivity> {
  /**
   * The presenter provider is stored and passed on unresolved, so this injector never builds a
   * presenter itself.
   */
  private final Provider<RecoveryPasswordPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private RecoveryPasswordActivity_MembersInjector(
      Provider<RecoveryPasswordPresenter> presenterProvider,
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

  @Override
  public void injectMembers(RecoveryPasswordActivity instance) {
    // This is the only step that passes a provider instead of a value from get, so no presenter is
    // created during injection; the activity decides when to call get.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining provider is resolved once per injectMembers call, and the values are written
    // in this order.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The android injector is the only field this class assigns directly, after all the inherited
    // members are set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Providers are only stored here; none is resolved until injectMembers runs, so building the
   * injector has no side effects on the dependencies.
   */
  public static MembersInjector<RecoveryPasswordActivity> create(
      Provider<RecoveryPasswordPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new RecoveryPasswordActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider);
  }

  /**
   * Writes the activity's androidInjector field by direct assignment, so the field must be visible
   * from this package; being static, it can be called with a value already in hand instead of a
   * provider.
   */
  public static void injectAndroidInjector(RecoveryPasswordActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
