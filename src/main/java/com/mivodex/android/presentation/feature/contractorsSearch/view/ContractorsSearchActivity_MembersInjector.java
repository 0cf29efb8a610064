/*
 * Fills the injectable fields of a ContractorsSearchActivity from ten providers. create stores the
 * providers. injectMembers then sets the seven fields declared on the base activity through
 * BaseActivity_MembersInjector, and after that the three fields of this activity through the
 * static inject methods below. Most dependencies become instances at injection time, but the
 * presenter arrives as its provider and the search delegate as a Lazy wrapper, so neither is built
 * while injecting. The static inject methods write the fields directly, so those fields must be
 * visible to this package.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.view;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.contractorsSearch.presenter.ContractorsSearchPresenter;
import com.mivodex.android.presentation.feature.main.navigation.TabNavigator;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ContractorsSearchActivity_MembersInjector implements MembersInjector<ContractorsSearchActivity> {
  private final Provider<ContractorsSearchPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<TabNavigator> contractorsNavigatorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Private, so instances are made only through create; it calls none of the providers.
   */
  private ContractorsSearchActivity_MembersInjector(
      Provider<ContractorsSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<TabNavigator> contractorsNavigatorProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.contractorsNavigatorProvider = contractorsNavigatorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ContractorsSearchActivity> create(
      Provider<ContractorsSearchPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<TabNavigator> contractorsNavigatorProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ContractorsSearchActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, contractorsNavigatorProvider, searchDelegateProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ContractorsSearchActivity instance) {
    // Passes the provider itself rather than presenterProvider.get(), so no presenter is created
    // here and the activity decides when to ask for one.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The base activity's fields are set before this activity's own, with one provider get per
    // field, each resolving its dependency immediately.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // This field is typed TabNavigator and has its own provider, separate from the plain Navigator
    // set on the base activity above.
    injectContractorsNavigator(instance, contractorsNavigatorProvider.get());
    // DoubleCheck.lazy wraps the provider, so the search delegate is obtained only the first time
    // the activity calls get on the Lazy, and the same object is returned on later calls.
    injectSearchDelegate(instance, DoubleCheck.lazy(searchDelegateProvider));
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public static setters let these field assignments be used without a MembersInjector instance.
   * Each one overwrites whatever the field held, including with null if null is passed.
   */
  public static void injectContractorsNavigator(ContractorsSearchActivity instance,
      TabNavigator contractorsNavigator) {
    instance.contractorsNavigator = contractorsNavigator;
  }

  /**
   * Stores the Lazy wrapper, not the delegate, so the field holds a deferred handle until first
   * use.
   */
  public static void injectSearchDelegate(ContractorsSearchActivity instance,
      Lazy<SearchDelegate> searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  public static void injectAndroidInjector(ContractorsSearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
