/*
 * Fills the injectable fields of a GroupEditActivity from eight Dagger providers held by one
 * instance that create builds. injectMembers hands seven of them to the base activity's static
 * setters and writes the fields adapter through this class's own setter. Six of those are resolved
 * with get on every injectMembers call. The presenter is the exception: its provider itself is
 * passed on, so no presenter is built during injection.
 */
package com.mivodex.android.presentation.feature.groupEdit.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.groupEdit.presenter.GroupEditPresenter;
import com.mivodex.android.presentation.feature.groupEdit.view.adapter.GroupFieldsAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class GroupEditActivity_MembersInjector implements MembersInjector<GroupEditActivity> {
  private final Provider<GroupEditPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<GroupFieldsAdapter> fieldsAdapterProvider;

  /**
   * Private, so instances come only from create, which receives the providers in the same order.
   */
  private GroupEditActivity_MembersInjector(Provider<GroupEditPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupFieldsAdapter> fieldsAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.fieldsAdapterProvider = fieldsAdapterProvider;
  }

  @Override
  public void injectMembers(GroupEditActivity instance) {
    // The provider object is stored instead of a value, so creating the presenter is left to the
    // base activity's code.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each get here runs once per injectMembers call; whether it returns a shared or a new object
    // depends on how the provider was bound.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // The fields adapter belongs to GroupEditActivity itself rather than the base class, so it is
    // set through this class's own setter, after all the base fields.
    injectFieldsAdapter(instance, fieldsAdapterProvider.get());
  }

  public static MembersInjector<GroupEditActivity> create(
      Provider<GroupEditPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupFieldsAdapter> fieldsAdapterProvider) {
    return new GroupEditActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, fieldsAdapterProvider);
  }

  /**
   * A plain field assignment, so fieldsAdapter must be visible from this package, and whatever is
   * passed, null included, is stored as given.
   */
  public static void injectFieldsAdapter(GroupEditActivity instance,
      GroupFieldsAdapter fieldsAdapter) {
    instance.fieldsAdapter = fieldsAdapter;
  }
}
