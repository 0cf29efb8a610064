/*
 * Fills the injectable fields of a MenuFragment. injectMembers first sets the fields declared on
 * the base fragment class through BaseFragment_MembersInjector, then the fragment's own
 * androidInjector and adapter. The presenter is passed on as its Provider rather than as an
 * instance. The analytics, child injector and adapter are each resolved once per injectMembers
 * call.
 */
package com.mivodex.android.presentation.feature.menu.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.feature.menu.presenter.MenuPresenter;
import com.mivodex.android.presentation.feature.menu.view.adapter.MenuAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MenuAdapter> adapterProvider;

  public MenuFragment_MembersInjector(Provider<MenuPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MenuAdapter> adapterProvider) {
    return new MenuFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, androidInjectorProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Passing the provider itself defers presenter creation until the base fragment calls get() on
    // it.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // The adapter is resolved last, after the base-class fields and the child injector have been
    // set.
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the field must be visible to this class
   * within the package and cannot be private. The setters can also be called alone to set one
   * field.
   */
  public static void injectAndroidInjector(MenuFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAdapter(MenuFragment instance, MenuAdapter adapter) {
    instance.adapter = adapter;
  }
}
