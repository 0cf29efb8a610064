/*
 * Fills the dependency fields of a GarageActivity after the Android framework has created it,
 * since Dagger cannot construct activities itself. The providers handed to create are stored. Each
 * injectMembers call resolves them and writes the results into the activity. It first uses the
 * base class's static setters in BaseActivity_MembersInjector, then the two static setters
 * declared here for the fields GarageActivity adds. Those setters assign the fields directly, so
 * the fields cannot be private in GarageActivity.
 */
package com.mivodex.android.presentation.feature.garage.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.garage.presenter.GaragePresenter;
import com.mivodex.android.presentation.feature.garage.view.adapter.GaragePagerAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GarageActivity_MembersInjector implements MembersInjector<GarageActivity> {
  /**
   * The presenter provider is kept as a Provider and handed over unresolved in injectMembers,
   * unlike every other field here.
   */
  private final Provider<GaragePresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<GaragePagerAdapter> pagerAdapterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Private, so instances come only from create; the nine providers are stored exactly as given,
   * with no null checks.
   */
  private GarageActivity_MembersInjector(
      Provider<GaragePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GaragePagerAdapter> pagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(GarageActivity instance) {
    // Passes the Provider itself rather than a presenter, so no GaragePresenter is built during
    // injection; when one is obtained is left to the base activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining dependency is resolved with get() once per injectMembers call, so injecting
    // the same activity twice asks every provider again. The base-class fields are set before the
    // garage-specific ones below.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The fields declared by GarageActivity itself are set last, after every base-class field is
    // already in place.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static MembersInjector<GarageActivity> create(
      Provider<GaragePresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GaragePagerAdapter> pagerAdapterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GarageActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, pagerAdapterProvider, androidInjectorProvider);
  }

  /**
   * Public and static so other injection code can set this one field without building a full
   * injector; it overwrites whatever value the field already held.
   */
  public static void injectPagerAdapter(GarageActivity instance, GaragePagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectAndroidInjector(GarageActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
