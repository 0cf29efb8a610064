/*
 * Fills the injectable fields of a CountrySelectorActivity that the platform created itself and so
 * could not receive through a constructor. create stores ten providers, and injectMembers first
 * hands seven of them to BaseActivity_MembersInjector for the base-class fields, then sets the
 * activity's own adapter, layout manager and search delegate. The static inject methods assign the
 * fields directly, so those fields must stay visible from this package.
 */
package com.mivodex.android.presentation.feature.countrySelector.view;

import androidx.recyclerview.widget.RecyclerView;

import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.logDelegate.SendLogByVolumeKeysActivityDelegate;
import com.mivodex.android.presentation.feature.countrySelector.presenter.CountrySelectorPresenter;
import com.mivodex.android.presentation.feature.countrySelector.view.adapter.CountriesAdapter;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than values, so one injector can serve many activity instances and each
 * injection resolves fresh values.
 */
public final class CountrySelectorActivity_MembersInjector implements MembersInjector<CountrySelectorActivity> {
  private final Provider<CountrySelectorPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Router> routerProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<CountriesAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> layoutManagerProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * The parameter order must match create and the field list; swapping two providers of the same
   * generic shape would not be caught by types that differ only in their type argument.
   */
  private CountrySelectorActivity_MembersInjector(
      Provider<CountrySelectorPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<CountriesAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.routerProvider = routerProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.sendLogDelegateProvider = sendLogDelegateProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  public static MembersInjector<CountrySelectorActivity> create(
      Provider<CountrySelectorPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<Router> routerProvider, Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<SendLogByVolumeKeysActivityDelegate> sendLogDelegateProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<CountriesAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> layoutManagerProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new CountrySelectorActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, routerProvider, firebaseAnalyticsProvider, sendLogDelegateProvider, nightModeUseCaseProvider, adapterProvider, layoutManagerProvider, searchDelegateProvider);
  }

  @Override
  public void injectMembers(CountrySelectorActivity instance) {
    // Only the presenter is passed as the provider itself instead of a resolved value. The base
    // class can therefore obtain the presenter later, when it needs it, rather than at injection
    // time.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Every other member below is resolved now by calling get, so each of these values is fixed
    // for this activity instance from this point on.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseActivity_MembersInjector.injectSendLogDelegate(instance, sendLogDelegateProvider.get());
    BaseActivity_MembersInjector.injectNightModeUseCase(instance, nightModeUseCaseProvider.get());
    // These three setters write fields declared on CountrySelectorActivity itself rather than on
    // its base class.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  /**
   * Public and static, so other code in the graph can set this one field without running a full
   * injection.
   */
  public static void injectAdapter(CountrySelectorActivity instance, CountriesAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(CountrySelectorActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectSearchDelegate(CountrySelectorActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
