/*
 * Supplies the EventsPagerAdapter for the events tab screen by passing the current
 * EventsTabActivity to EventsTabActivityModule.providePagerAdapter. The activity comes from a
 * provider, so it is read when get() runs rather than when the factory is created. A null adapter
 * from the module becomes a NullPointerException through the check in providePagerAdapter.
 */
package com.mivodex.android.presentation.feature.eventsTab.di;

import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity;
import com.mivodex.android.presentation.feature.eventsTab.view.adapter.EventsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventsTabActivityModule_ProvidePagerAdapterFactory implements Factory<EventsPagerAdapter> {
  private final Provider<EventsTabActivity> activityProvider;

  public EventsTabActivityModule_ProvidePagerAdapterFactory(
      Provider<EventsTabActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EventsPagerAdapter get() {
    return providePagerAdapter(activityProvider.get());
  }

  public static EventsTabActivityModule_ProvidePagerAdapterFactory create(
      Provider<EventsTabActivity> activityProvider) {
    return new EventsTabActivityModule_ProvidePagerAdapterFactory(activityProvider);
  }

  /**
   * This method is static, so a caller that already holds an activity can build the adapter
   * without a factory instance and still get the same null check as get().
   */
  public static EventsPagerAdapter providePagerAdapter(EventsTabActivity activity) {
    return Preconditions.checkNotNull(EventsTabActivityModule.providePagerAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
