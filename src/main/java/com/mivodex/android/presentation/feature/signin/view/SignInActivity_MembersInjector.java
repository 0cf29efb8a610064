/*
 * Fills the dependency fields of a SignInActivity from eight stored providers. create builds the
 * injector once, and each injectMembers call then hands seven of those dependencies to the
 * base-activity injector before setting the sign-in adapter itself. The presenter is passed on as
 * a provider, and every other dependency is resolved with get() at the moment of injection.
 */
package com.mivodex.android.presentation.feature.signin.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.presentation.feature.signin.presenter.SignInPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Kept as a provider and forwarded unresolved, so injectMembers never calls get() on it and the
   * presenter is not built during injection here.
   */
  private final Provider<SignInPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SocialItemAdapter> socialItemAdapterProvider;

  /**
   * Private, so create is the only way to build one; the eight fields are final and keep the same
   * providers for the injector's whole life.
   */
  private SignInActivity_MembersInjector(Provider<SignInPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialItemAdapter> socialItemAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.socialItemAdapterProvider = socialItemAdapterProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Base-activity members go in first and the sign-in adapter goes in last. This is the one
    // dependency handed over as a provider instead of a resolved object.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get() from here on runs on every injectMembers call. Whether repeated injections
    // receive the same object therefore depends on how each provider is scoped.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // Goes through the static helper below, so other code can set the adapter the same way without
    // a provider.
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
  }

  /**
   * Arguments are positional and must follow the constructor's order, since several share no type
   * check beyond their Provider generic; none are null-checked here.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> presenterProvider, Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialItemAdapter> socialItemAdapterProvider) {
    return new SignInActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, socialItemAdapterProvider);
  }

  /**
   * Writes the field directly, so SignInActivity.socialItemAdapter must be visible from this
   * package. A null argument is stored unchanged.
   */
  public static void injectSocialItemAdapter(SignInActivity instance,
      SocialItemAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }
}
