/*
 * Fills the injectable fields of a BrandsPickerActivity after the object exists, because
 * activities are constructed by the platform and not by Dagger. create stores eight providers.
 * injectMembers passes seven of them to the BaseActivity_MembersInjector setters and sets the
 * activity's own androidInjector field through injectAndroidInjector. Six of those seven are
 * resolved to values during injection. The presenter one is handed over still as a provider, so
 * the activity chooses when a presenter is obtained.
 */
package com.mivodex.android.presentation.feature.brandsPicker.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.brandsPicker.presenter.BrandsPickerPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class BrandsPickerActivity_MembersInjector implements MembersInjector<BrandsPickerActivity> {
  /**
   * This provider is passed to the activity unresolved in injectMembers, and this class never
   * calls get on it. Building a presenter therefore happens later, under the activity's control,
   * not during injection.
   */
  private final Provider<BrandsPickerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  /**
   * Resolved once per injection into the dispatching injector that is written straight into the
   * activity's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private BrandsPickerActivity_MembersInjector(
      Provider<BrandsPickerPresenter> presenterProvider,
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
   * Call this once the activity object exists and before any code reads the injected fields. Every
   * provider except the presenter one is resolved right here, so the activity receives exactly the
   * instances returned at this moment.
   */
  @Override
  public void injectMembers(BrandsPickerActivity instance) {
    // Unlike the lines that follow, this passes the Provider itself rather than the result of get.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // This is the one field set by this class directly, rather than through
    // BaseActivity_MembersInjector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend only on that type.
   * The arguments must stay in the constructor's order, because the providers are all assigned by
   * position.
   */
  public static MembersInjector<BrandsPickerActivity> create(
      Provider<BrandsPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BrandsPickerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, androidInjectorProvider);
  }

  /**
   * Public and static, so other code can set the field with a dispatching injector it already
   * holds. The field is assigned directly, so androidInjector must stay visible to this package.
   */
  public static void injectAndroidInjector(BrandsPickerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
