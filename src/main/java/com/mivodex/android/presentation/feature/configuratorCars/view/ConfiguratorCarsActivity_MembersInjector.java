/*
 * Fills the injectable fields of ConfiguratorCarsActivity. Seven of them belong to its base
 * activity and are set through BaseActivity_MembersInjector helpers. The last, androidInjector, is
 * written directly on the activity. create captures the eight providers, and injectMembers
 * resolves seven of them in a fixed order while passing the presenter provider along unresolved.
 */
package com.mivodex.android.presentation.feature.configuratorCars.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.configuratorCars.presenter.ConfiguratorCarsPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ConfiguratorCarsActivity_MembersInjector implements MembersInjector<ConfiguratorCarsActivity> {
  /**
   * Kept as a Provider and handed over as one. Injection itself therefore never builds a
   * presenter; one is created only when the activity side calls get on it.
   */
  private final Provider<ConfiguratorCarsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The constructor is private, so instances come from create. create takes the providers in the
   * same order as the fields.
   */
  private ConfiguratorCarsActivity_MembersInjector(Provider<ConfiguratorCarsPresenter> presenterProvider,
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
  public void injectMembers(ConfiguratorCarsActivity instance) {
    // The provider is passed on instead of its value. This defers presenter construction, and with
    // it the resolution of the presenter's own dependencies, until the activity asks for a
    // presenter.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining dependency is resolved here, once per injectMembers call. The activity keeps
    // these instances unless injection runs again.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own field is set last, after all the base-class fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<ConfiguratorCarsActivity> create(
      Provider<ConfiguratorCarsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ConfiguratorCarsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider);
  }

  /**
   * Writes the field directly, so androidInjector on ConfiguratorCarsActivity must not be private.
   * Making it private would break this assignment at compile time.
   */
  public static void injectAndroidInjector(ConfiguratorCarsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
