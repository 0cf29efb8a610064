/*
 * Supplies a Cicerone Navigator built from the current EventsTabActivity by calling
 * EventsTabActivityModule.provideNavigator. get() and the static provideNavigator both end at the
 * same null check. A module method that returns null therefore fails with a NullPointerException
 * instead of injecting null.
 */
package com.mivodex.android.presentation.feature.eventsTab.di;

import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class EventsTabActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<EventsTabActivity> activityProvider;

  public EventsTabActivityModule_ProvideNavigatorFactory(
      Provider<EventsTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Each get() asks the activity provider and the module again. Reusing one navigator would need
    // a scoped or caching provider around this factory.
    return provideNavigator(activityProvider.get());
  }

  public static EventsTabActivityModule_ProvideNavigatorFactory create(
      Provider<EventsTabActivity> activityProvider) {
    return new EventsTabActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(EventsTabActivity activity) {
    return Preconditions.checkNotNull(EventsTabActivityModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
