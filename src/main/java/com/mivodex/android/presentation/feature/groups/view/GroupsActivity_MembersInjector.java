/*
 * Fills the injectable fields of a GroupsActivity after the activity object exists. injectMembers
 * first sets the fields declared on the shared base activity through BaseActivity_MembersInjector,
 * then sets the three fields GroupsActivity declares itself: pager adapter, search delegate and
 * Android injector. The static inject methods write straight to those fields, so the fields must
 * be reachable from this package rather than private, and each method can also be called alone to
 * set one field. Providers are held from create onward and queried only when injectMembers runs.
 */
package com.mivodex.android.presentation.feature.groups.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.groups.presenter.GroupsPresenter;
import com.mivodex.android.presentation.feature.groups.view.adapter.GroupsPagerAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class GroupsActivity_MembersInjector implements MembersInjector<GroupsActivity> {
  private final Provider<GroupsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<GroupsPagerAdapter> pagerAdapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private GroupsActivity_MembersInjector(Provider<GroupsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupsPagerAdapter> pagerAdapterProvider,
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

  @Override
  public void injectMembers(GroupsActivity instance) {
    // The presenter is handed over as its provider, not as an instance, so no GroupsPresenter is
    // built here. The base activity decides when to call get(), and whether repeated calls give
    // the same presenter depends on that provider's scope.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Every other dependency is resolved now, one get() per provider, in the order listed. If a
    // provider throws, injection stops partway and the later fields stay unset.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // From here on the fields belong to GroupsActivity itself and are set through this class's own
    // static helpers rather than the base injector.
    injectPagerAdapter(instance, pagerAdapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and keeps them unresolved, so
   * creating the injector triggers no dependency creation.
   */
  public static MembersInjector<GroupsActivity> create(Provider<GroupsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<GroupsPagerAdapter> pagerAdapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GroupsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, pagerAdapterProvider, searchDelegateProvider, androidInjectorProvider);
  }

  /**
   * Assigns the field directly with no null check, so passing null leaves the field null.
   */
  public static void injectPagerAdapter(GroupsActivity instance,
      GroupsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }

  public static void injectSearchDelegate(GroupsActivity instance, SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  /**
   * DispatchingAndroidInjector looks up an injector factory by the target object's class, as
   * registered in class-keyed maps such as the one the HomeFragment module contributes to.
   */
  public static void injectAndroidInjector(GroupsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
