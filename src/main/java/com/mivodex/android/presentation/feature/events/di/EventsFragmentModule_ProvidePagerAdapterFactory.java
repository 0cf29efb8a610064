/*
 * Supplies an EventsPagerAdapter for Dagger by handing the current EventsFragment to
 * EventsFragmentModule's providePagerAdapter. get resolves the fragment from the stored provider
 * on each call. The static providePagerAdapter can also be called directly with a fragment, which
 * skips the provider.
 */
package com.mivodex.android.presentation.feature.events.di;

import com.mivodex.android.presentation.feature.events.view.EventsFragment;
import com.mivodex.android.presentation.feature.events.view.adapter.EventsPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventsFragmentModule_ProvidePagerAdapterFactory implements Factory<EventsPagerAdapter> {
  private final Provider<EventsFragment> activityProvider;

  private EventsFragmentModule_ProvidePagerAdapterFactory(
      Provider<EventsFragment> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public EventsPagerAdapter get() {
    return providePagerAdapter(activityProvider.get());
  }

  public static EventsFragmentModule_ProvidePagerAdapterFactory create(
      Provider<EventsFragment> activityProvider) {
    return new EventsFragmentModule_ProvidePagerAdapterFactory(activityProvider);
  }

  public static EventsPagerAdapter providePagerAdapter(EventsFragment activity) {
    // The module is reached through its INSTANCE object. checkNotNullFromProvides throws if the
    // module method returns null, so a null adapter never gets past this line.
    return Preconditions.checkNotNullFromProvides(EventsFragmentModule.INSTANCE.providePagerAdapter(activity));
  }
}
