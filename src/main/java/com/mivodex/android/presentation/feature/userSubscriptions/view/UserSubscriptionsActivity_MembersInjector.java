/*
 * Fills the injectable fields of a UserSubscriptionsActivity from seven providers. injectMembers
 * first sets the four fields declared by the base activity through BaseActivity_MembersInjector,
 * then sets the activity's own layout manager, paginator and search delegate through the static
 * inject methods. Apart from the presenter, each dependency is resolved with get() at injection
 * time, so every injectMembers call pulls a value from each of those providers.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.userSubscriptions.presenter.UserSubscriptionsPresenter;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class UserSubscriptionsActivity_MembersInjector implements MembersInjector<UserSubscriptionsActivity> {
  /**
   * Held as a provider and never resolved in this class.
   */
  private final Provider<UserSubscriptionsPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  private final Provider<Paginator<UserSubscriptionsAdapter>> paginatorProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public UserSubscriptionsActivity_MembersInjector(Provider<UserSubscriptionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UserSubscriptionsAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.layoutManagerProvider = layoutManagerProvider;
    this.paginatorProvider = paginatorProvider;
    this.searchDelegateProvider = searchDelegateProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and builds a new one on every call.
   */
  public static MembersInjector<UserSubscriptionsActivity> create(
      Provider<UserSubscriptionsPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LinearLayoutManager> layoutManagerProvider,
      Provider<Paginator<UserSubscriptionsAdapter>> paginatorProvider,
      Provider<SearchDelegate> searchDelegateProvider) {
    return new UserSubscriptionsActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, firebaseAnalyticsProvider, layoutManagerProvider, paginatorProvider, searchDelegateProvider);
  }

  @Override
  public void injectMembers(UserSubscriptionsActivity instance) {
    // The presenter provider itself is passed rather than a presenter, so when and how often a
    // presenter is obtained is left to the base class.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The activity's own fields are set after the base fields; each static setter below can also
    // be called on its own with a ready value.
    injectLayoutManager(instance, layoutManagerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
  }

  /**
   * Assigns the field directly, so layoutManager must stay visible to this package; making it
   * private would stop this assignment from compiling.
   */
  public static void injectLayoutManager(UserSubscriptionsActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectPaginator(UserSubscriptionsActivity instance,
      Paginator<UserSubscriptionsAdapter> paginator) {
    instance.paginator = paginator;
  }

  /**
   * Same direct assignment as the other setters; a null value is stored as given.
   */
  public static void injectSearchDelegate(UserSubscriptionsActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }
}
