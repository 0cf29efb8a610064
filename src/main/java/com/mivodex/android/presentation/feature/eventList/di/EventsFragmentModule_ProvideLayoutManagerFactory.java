/*
 * Provides the LinearLayoutManager for the events list. It passes the EventsFragment from its
 * provider to EventsFragmentModule.provideLayoutManager, and a null result raises
 * NullPointerException.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.eventList.view.EventsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<EventsFragment> fragmentProvider;

  public EventsFragmentModule_ProvideLayoutManagerFactory(
      Provider<EventsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call yields what the module method returns. A LinearLayoutManager can be attached to
    // only one RecyclerView at a time, so handing one result to two lists would fail.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static EventsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<EventsFragment> fragmentProvider) {
    return new EventsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(EventsFragment fragment) {
    // Static entry point for callers that already hold the fragment and need no provider.
    return Preconditions.checkNotNull(EventsFragmentModule.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
