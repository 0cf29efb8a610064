/*
 * Fills the injectable fields of a GroupInfoActivity from eight Dagger providers, which it stores
 * when it is built. The seven fields the activity shares with the base activity are written
 * through BaseActivity_MembersInjector's static helpers. The activity's own field, the social
 * adapter, is written through injectSocialItemAdapter. Each injectMembers call resolves fresh
 * values from the providers, except for the presenter, whose provider is passed on unresolved.
 */
package com.mivodex.android.presentation.feature.groupInfo.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.groupInfo.presenter.GroupInfoPresenter;
import com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter.SocialAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupInfoActivity_MembersInjector implements MembersInjector<GroupInfoActivity> {
  /**
   * Stored as a provider and injected as one, so injectMembers never calls get on it.
   */
  private final Provider<GroupInfoPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<SocialAdapter> socialItemAdapterProvider;

  /**
   * Private, so instances come only from create; it stores the provider references and resolves
   * none of them until injectMembers runs.
   */
  private GroupInfoActivity_MembersInjector(
      Provider<GroupInfoPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialAdapter> socialItemAdapterProvider) {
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
  public void injectMembers(GroupInfoActivity instance) {
    // The provider itself is injected rather than a presenter, so no presenter is built at
    // injection time; every other dependency below is resolved now with get.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The activity's own field is written last, after all seven base-class fields are already set.
    injectSocialItemAdapter(instance, socialItemAdapterProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and calls none of them, so creating
   * an injector has no effect on the dependencies themselves.
   */
  public static MembersInjector<GroupInfoActivity> create(
      Provider<GroupInfoPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<SocialAdapter> socialItemAdapterProvider) {
    return new GroupInfoActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, socialItemAdapterProvider);
  }

  /**
   * Static, so a caller holding a ready SocialAdapter can set the field without an injector; the
   * value is assigned as given, with no null check.
   */
  public static void injectSocialItemAdapter(GroupInfoActivity instance,
      SocialAdapter socialItemAdapter) {
    instance.socialItemAdapter = socialItemAdapter;
  }
}
