/*
 * Injects the eight dependencies a GroupSettingsActivity holds in its fields. injectMembers
 * delegates the seven fields shared with the base activity to BaseActivity_MembersInjector, then
 * sets the activity's own settingsAdapter through injectSettingsAdapter. The presenter arrives as
 * its provider, while the navigator holder, navigator, router, analytics, log delegate, night mode
 * use case and adapter are each resolved with a single get() during injection. The static
 * injectSettingsAdapter can also be called on its own, since it does nothing but assign the field.
 */
package com.mivodex.android.presentation.feature.groupSettings.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.groupSettings.presenter.GroupSettingsPresenter;
import com.mivodex.android.presentation.feature.groupSettings.view.adapter.GroupSettingsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupSettingsActivity_MembersInjector implements MembersInjector<GroupSettingsActivity> {
  private final Provider<GroupSettingsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<GroupSettingsAdapter> settingsAdapterProvider;

  private GroupSettingsActivity_MembersInjector(Provider<GroupSettingsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupSettingsAdapter> settingsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.settingsAdapterProvider = settingsAdapterProvider;
  }

  public static MembersInjector<GroupSettingsActivity> create(
      Provider<GroupSettingsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupSettingsAdapter> settingsAdapterProvider) {
    return new GroupSettingsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, settingsAdapterProvider);
  }

  @Override
  public void injectMembers(GroupSettingsActivity instance) {
    // Only the provider is handed over, so creating the presenter is deferred to the base activity
    // instead of happening during injection.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Holder and navigator are injected as separate values; nothing in this injector links the
    // two.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The adapter is set last, after every base field, so when it is assigned all inherited
    // dependencies are already present on the instance.
    injectSettingsAdapter(instance, settingsAdapterProvider.get());
  }

  public static void injectSettingsAdapter(GroupSettingsActivity instance,
      GroupSettingsAdapter settingsAdapter) {
    // Plain field assignment: a null instance throws NullPointerException, and a null adapter is
    // stored without complaint since no check is made.
    instance.settingsAdapter = settingsAdapter;
  }
}
