/*
 * Creates the EventsAdapter for the events list. get() obtains an EventsDiffCallback and the
 * EventsFragment from their providers and hands both to EventsFragmentModule.provideAdapter, which
 * must not return null. The paginator factory in this package takes a provider of the same
 * EventsAdapter type.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.feature.eventList.view.EventsFragment;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFragmentModule_ProvideAdapterFactory implements Factory<EventsAdapter> {
  // Resolved on each get(), so the adapter receives whatever callback the provider yields at that
  // moment.
  private final Provider<EventsDiffCallback> postDiffCallbackProvider;

  private final Provider<EventsFragment> fragmentProvider;

  public EventsFragmentModule_ProvideAdapterFactory(
      Provider<EventsDiffCallback> postDiffCallbackProvider,
      Provider<EventsFragment> fragmentProvider) {
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EventsAdapter get() {
    // The diff callback is resolved before the fragment because Java evaluates arguments left to
    // right. A failure in the first provider means the fragment provider is never called.
    return provideAdapter(postDiffCallbackProvider.get(), fragmentProvider.get());
  }

  public static EventsFragmentModule_ProvideAdapterFactory create(
      Provider<EventsDiffCallback> postDiffCallbackProvider,
      Provider<EventsFragment> fragmentProvider) {
    return new EventsFragmentModule_ProvideAdapterFactory(postDiffCallbackProvider, fragmentProvider);
  }

  public static EventsAdapter provideAdapter(EventsDiffCallback postDiffCallback,
      EventsFragment fragment) {
    // A null adapter is turned into a NullPointerException here rather than surfacing later inside
    // the list.
    return Preconditions.checkNotNull(EventsFragmentModule.provideAdapter(postDiffCallback, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
