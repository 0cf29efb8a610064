/*
 * Sets the injected fields of an existing EventsTabActivity in one pass. injectMembers first fills
 * the four inherited fields (presenter provider, navigator holder, navigator and analytics)
 * through BaseActivity_MembersInjector. It then sets the activity's own AndroidInjector dispatcher
 * and pager adapter. The dispatcher is the dagger.android object that looks up per-class injector
 * factories, such as the one registered for EventsFragment. It is how fragments hosted by this
 * activity can obtain their members.
 */
package com.mivodex.android.presentation.feature.eventsTab.view;

import com.mivodex.android.presentation.base.BaseActivity_MembersInjector;
import com.mivodex.android.presentation.feature.eventsTab.presenter.EventsTabPresenter;
import com.mivodex.android.presentation.feature.eventsTab.view.adapter.EventsPagerAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.NavigatorHolder;

public final class EventsTabActivity_MembersInjector implements MembersInjector<EventsTabActivity> {
  private final Provider<EventsTabPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EventsPagerAdapter> pagerAdapterProvider;

  public EventsTabActivity_MembersInjector(Provider<EventsTabPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsPagerAdapter> pagerAdapterProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.navigatorProvider = navigatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<EventsTabActivity> create(
      Provider<EventsTabPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider, Provider<Navigator> navigatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EventsPagerAdapter> pagerAdapterProvider) {
    return new EventsTabActivity_MembersInjector(presenterProvider, navigatorHolderProvider, navigatorProvider, firebaseAnalyticsProvider, androidInjectorProvider, pagerAdapterProvider);
  }

  @Override
  public void injectMembers(EventsTabActivity instance) {
    // Only the presenter is passed as a Provider. Every other dependency is resolved right away,
    // with one get() each, in the order written.
    BaseActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    // Base-class fields are set before the activity's own fields, so inherited state is already in
    // place when the dispatcher and adapter are assigned.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  /**
   * Assigns straight into the field, so it must be visible from this package; running injection
   * again overwrites the earlier value.
   */
  public static void injectAndroidInjector(EventsTabActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPagerAdapter(EventsTabActivity instance,
      EventsPagerAdapter pagerAdapter) {
    instance.pagerAdapter = pagerAdapter;
  }
}
