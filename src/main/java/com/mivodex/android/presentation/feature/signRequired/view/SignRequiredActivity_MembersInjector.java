/*
 * Fills the injectable fields of a SignRequiredActivity from a fixed set of providers. create
 * builds an injector that holds eight providers. injectMembers then writes the seven fields shared
 * with the base activity through BaseActivity_MembersInjector, and finally the activity's own
 * socialItemAdapter. The providers are stored once and read again on every injectMembers call, so
 * each injected activity draws its values from the same providers.
 */
package com.mivodex.android.presentation.feature.signRequired.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.presentation.feature.signRequired.presenter.SignRequiredPresenter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SignRequiredActivity_MembersInjector implements MembersInjector<SignRequiredActivity> {
  /**
   * Kept as a provider rather than a value because it is handed to the activity unresolved, so the
   * presenter is obtained only when the activity asks for it.
   */
  private final Provider<SignRequiredPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SocialItemAdapter> socialItemAdapterProvider;

  /**
   * Private so that instances come only from create; every argument is stored unchanged, with no
   * null checks here.
   */
  private SignRequiredActivity_MembersInjector(
      Provider<SignRequiredPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider, Provider<Router> routerProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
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
  public void injectMembers(SignRequiredActivity instance) {
    // The presenter provider itself is passed, not presenterProvider.get(), which leaves when and
    // how often a presenter is built up to the activity.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each remaining dependency is resolved by get() at injection time, in this order, so a
    // provider that throws stops injection with the later fields still unset.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The subclass field goes last, after all base-class fields have been set.
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
  }

  public static MembersInjector<SignRequiredActivity> create(
      Provider<SignRequiredPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialItemAdapter> socialItemAdapterProvider) {
    return new SignRequiredActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, socialItemAdapterProvider);
  }

  /**
   * Writes the field directly, which compiles only because SignRequiredActivity.socialItemAdapter
   * is not private and this class sits in the same package; it is static so the adapter can be set
   * without building a full injector.
   */
  public static void injectSocialItemAdapter(SignRequiredActivity instance,
      SocialItemAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }
}
