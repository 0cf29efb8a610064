/*
 * Fills the injectable fields of a SurveysMainActivity after the activity exists, because
 * activities are created by the platform and not through a constructor. injectMembers first writes
 * the inherited base-activity fields through BaseActivity_MembersInjector. It then sets the two
 * fields declared on SurveysMainActivity itself, using the static inject methods below. The nine
 * providers are captured once when create is called and are read on every injectMembers call.
 */
package com.mivodex.android.presentation.feature.surveysMain.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.surveysMain.presenter.SurveysMainPresenter;
import com.mivodex.android.presentation.feature.surveysMain.view.adapter.SurveysMainAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SurveysMainActivity_MembersInjector implements MembersInjector<SurveysMainActivity> {
  private final Provider<SurveysMainPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SurveysMainAdapter> surveysMainAdapterProvider;

  private SurveysMainActivity_MembersInjector(
      Provider<SurveysMainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SurveysMainAdapter> surveysMainAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.surveysMainAdapterProvider = surveysMainAdapterProvider;
  }

  /**
   * Returns the interface type. The constructor is private, so this is the only way to build the
   * injector, and the providers are stored without being resolved.
   */
  public static MembersInjector<SurveysMainActivity> create(
      Provider<SurveysMainPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SurveysMainAdapter> surveysMainAdapterProvider) {
    return new SurveysMainActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider, surveysMainAdapterProvider);
  }

  @Override
  public void injectMembers(SurveysMainActivity instance) {
    // The presenter provider itself is passed, not a resolved presenter. No presenter is built
    // during injection; one is obtained only when the receiving code calls get() on that provider.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Every other dependency is resolved here with one get() call each, in field order. If one of
    // these calls throws, the fields set before it stay set and the rest are left unassigned.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The fields of SurveysMainActivity itself are set only after all the inherited ones.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSurveysMainAdapter(instance, surveysMainAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so androidInjector cannot be private in SurveysMainActivity.
   * Because the method is static, other component code can call it to set this one field without
   * building the whole injector.
   */
  public static void injectAndroidInjector(SurveysMainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Uses the same direct assignment for the adapter, so a caller can inject this single field
   * without supplying the other eight providers.
   */
  public static void injectSurveysMainAdapter(SurveysMainActivity instance,
      SurveysMainAdapter surveysMainAdapter) {
    instance.surveysMainAdapter = surveysMainAdapter;
  }
}
