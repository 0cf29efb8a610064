/*
 * Exposes EventsListFragmentModule.provideAdapter() as a Dagger Factory that produces an
 * EventsAdapter from an EventsDiffCallback and the EventsListFragment. get() resolves both
 * providers and delegates to the static provideAdapter(). That method calls the module's INSTANCE
 * and rejects a null result.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventsListFragmentModule_ProvideAdapterFactory implements Factory<EventsAdapter> {
  private final Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback> postDiffCallbackProvider;

  private final Provider<EventsListFragment> fragmentProvider;

  private EventsListFragmentModule_ProvideAdapterFactory(
      Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback> postDiffCallbackProvider,
      Provider<EventsListFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Holds no adapter of its own. Each call queries both providers again and asks the module again,
   * so results are not cached here.
   */
  @Override
  public EventsAdapter get() {
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static EventsListFragmentModule_ProvideAdapterFactory create(
      Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback> postDiffCallbackProvider,
      Provider<EventsListFragment> fragmentProvider) {
    return new EventsListFragmentModule_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  public static EventsAdapter provideAdapter(EventsDiffCallback postDiffCallback,
      EventsListFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A null
    // adapter therefore fails at injection time instead of being handed to the fragment.
    return Preconditions.checkNotNullFromProvides(EventsListFragmentModule.INSTANCE.provideAdapter(postDiffCallback, fragment));
  }
}
