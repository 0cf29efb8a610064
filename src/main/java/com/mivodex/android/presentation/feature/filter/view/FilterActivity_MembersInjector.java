/*
 * Fills the injectable fields of an already constructed FilterActivity for Dagger. The class holds
 * six providers. injectMembers first sets the four fields inherited from the base activity through
 * BaseActivity_MembersInjector, then assigns the adapter and layout manager declared on
 * FilterActivity itself. Each call reads fresh values from the providers, so injecting the same
 * activity twice overwrites its fields with whatever the providers return at that moment.
 */
package com.mivodex.android.presentation.feature.filter.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.feature.filter.presenter.FilterPresenter;
import com.mivodex.android.presentation.feature.filter.view.adapter.FilterGroupAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FilterGroupAdapter> adapterProvider;

  private final Provider<LinearLayoutManager> layoutManagerProvider;

  public FilterActivity_MembersInjector(
      Provider<FilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FilterGroupAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.adapterProvider = adapterProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<FilterPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<FilterGroupAdapter> adapterProvider,
      Provider<LinearLayoutManager> layoutManagerProvider) {
    return new FilterActivity_MembersInjector(
        presenterProvider,
        navigatorHolderProvider,
        navigatorProvider,
        firebaseAnalyticsProvider,
        adapterProvider,
        layoutManagerProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The presenter is the one dependency handed over as its Provider rather than as a value, so
    // no FilterPresenter is built here. The activity decides when to call get() on it.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The navigator holder, the navigator and the analytics instance are resolved immediately, in
    // this order.
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // The activity's own fields are set after the inherited ones, using the static helpers below.
    injectAdapter(instance, adapterProvider.get());
    injectLayoutManager(instance, layoutManagerProvider.get());
  }

  /**
   * Writes the field directly, so adapter must stay visible to this package. The static form lets
   * other code set the field without an injector instance.
   */
  public static void injectAdapter(FilterActivity instance, FilterGroupAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(
      FilterActivity instance, LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
