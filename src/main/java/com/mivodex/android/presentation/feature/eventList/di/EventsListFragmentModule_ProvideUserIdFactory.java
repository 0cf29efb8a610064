/*
 * Turns EventsListFragmentModule.provideUserId() into a Dagger Factory that supplies an
 * EventViewType. The module derives the value from the EventsListFragment on each get().
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment;
import com.mivodex.android.presentation.model.EventViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventsListFragmentModule_ProvideUserIdFactory implements Factory<EventViewType> {
  private final Provider<EventsListFragment> fragmentProvider;

  private EventsListFragmentModule_ProvideUserIdFactory(
      Provider<EventsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventViewType get() {
    return provideUserId(fragmentProvider.get());
  }

  public static EventsListFragmentModule_ProvideUserIdFactory create(
      Provider<EventsListFragment> fragmentProvider) {
    return new EventsListFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static EventViewType provideUserId(EventsListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing EventViewType fails at injection time.
    return Preconditions.checkNotNullFromProvides(EventsListFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
