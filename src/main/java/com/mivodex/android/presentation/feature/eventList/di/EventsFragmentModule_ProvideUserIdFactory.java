/*
 * Supplies an EventViewType to the graph. get() fetches the EventsFragment and returns the value
 * EventsFragmentModule.provideUserId computes from it.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.feature.eventList.view.EventsFragment;
import com.mivodex.android.presentation.model.EventViewType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFragmentModule_ProvideUserIdFactory implements Factory<EventViewType> {
  private final Provider<EventsFragment> fragmentProvider;

  public EventsFragmentModule_ProvideUserIdFactory(Provider<EventsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventViewType get() {
    // Recomputed from the current fragment on every call, because nothing is stored between calls.
    return provideUserId(fragmentProvider.get());
  }

  public static EventsFragmentModule_ProvideUserIdFactory create(
      Provider<EventsFragment> fragmentProvider) {
    return new EventsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static EventViewType provideUserId(EventsFragment fragment) {
    // A null EventViewType is rejected with NullPointerException, so injection points of this type
    // always receive a value.
    return Preconditions.checkNotNull(EventsFragmentModule.provideUserId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
