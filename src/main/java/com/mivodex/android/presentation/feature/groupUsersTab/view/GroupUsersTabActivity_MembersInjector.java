/*
 * Fills the injectable fields of a GroupUsersTabActivity that already exists, from ten providers,
 * without calling any constructor. Seven of the fields belong to the shared base activity and are
 * set through BaseActivity_MembersInjector. The pager adapter, the search delegate and the Android
 * injector belong to this activity and are set by the static inject methods declared here. create
 * stores the providers, and injectMembers resolves them and writes the fields onto one instance.
 */
package com.mivodex.android.presentation.feature.groupUsersTab.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.groupUsersTab.presenter.GroupUsersTabPresenter;
import com.mivodex.android.presentation.feature.groupUsersTab.view.adapter.GroupUsersPagerAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupUsersTabActivity_MembersInjector implements MembersInjector<GroupUsersTabActivity> {
  // Unlike every other field, this provider is passed to the activity unresolved, so no presenter
  // is built during injection; the activity receives the means to obtain one instead of the
  // presenter itself.
  private final Provider<GroupUsersTabPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<GroupUsersPagerAdapter> pagerAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  // Dispatching injector handed to the activity so that it can forward the injection of other
  // objects to the factories bound for their classes.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private GroupUsersTabActivity_MembersInjector(Provider<GroupUsersTabPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupUsersPagerAdapter> pagerAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GroupUsersTabActivity> create(
      Provider<GroupUsersTabPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupUsersPagerAdapter> pagerAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GroupUsersTabActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, pagerAdapterProvider, searchDelegateProvider, androidInjectorProvider);
  }

  // Sets the base-class fields before this activity's own fields, and resolves each provider
  // except the presenter's exactly once per call. Calling it again on the same activity resolves
  // the providers afresh and overwrites every field.
  @Override
  public void injectMembers(GroupUsersTabActivity instance) {
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // From here on the fields are declared on GroupUsersTabActivity itself rather than on its base
    // class.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  // Writes straight into the activity's field, so that field must be visible from this package
  // rather than private; a null argument is stored as it is, with no check.
  public static void injectPagerAdapter(GroupUsersTabActivity instance,
      GroupUsersPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectSearchDelegate(GroupUsersTabActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  public static void injectAndroidInjector(GroupUsersTabActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
