/*
 * Fills the injectable fields of an already-created FilterPickerActivity. injectMembers first sets
 * the four members declared on the base activity through BaseActivity_MembersInjector, then
 * assigns the activity's own adapter, search delegate and layout manager through the static inject
 * methods. The presenter is handed over as its Provider rather than as an instance, so no
 * presenter is built during injection; every other dependency is resolved right away with get().
 * The static inject methods write the activity's fields directly, so those fields cannot be
 * private.
 */
package com.mivodex.android.presentation.feature.filterPicker.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.filterPicker.presenter.FilterPickerPresenter;
import com.mivodex.android.presentation.feature.filterPicker.view.adapter.FilterPickerAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class FilterPickerActivity_MembersInjector implements MembersInjector<FilterPickerActivity> {
  private final Provider<FilterPickerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FilterPickerAdapter> adapterProvider;

  private final Provider<SearchDelegate> searchDelegateProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  /**
   * Only keeps the seven providers; nothing is resolved until injectMembers runs.
   */
  public FilterPickerActivity_MembersInjector(
      Provider<FilterPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FilterPickerAdapter> adapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.searchDelegateProvider = searchDelegateProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<FilterPickerActivity> create(
      Provider<FilterPickerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FilterPickerAdapter> adapterProvider,
      Provider<SearchDelegate> searchDelegateProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new FilterPickerActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, firebaseAnalyticsProvider, adapterProvider, searchDelegateProvider, layoutManagerProvider);
  }

  @Override
  public void injectMembers(FilterPickerActivity instance) {
    // Passes the provider itself, leaving it to the base activity when, and how often, get() is
    // called on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The remaining base-class members are resolved now with one get() each; if a provider throws,
    // the later fields, including the activity's own, stay unset.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The activity's own fields are set after the base-class ones, each from a fresh get() on its
    // provider at injection time.
    injectAdapter(instance, adapterProvider.get());
    injectSearchDelegate(instance, searchDelegateProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Public and static, so this field can be set without a MembersInjector instance or its
   * providers.
   */
  public static void injectAdapter(FilterPickerActivity instance, FilterPickerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSearchDelegate(FilterPickerActivity instance,
      SearchDelegate searchDelegate) {
    instance.searchDelegate = searchDelegate;
  }

  public static void injectLayoutManager(FilterPickerActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
