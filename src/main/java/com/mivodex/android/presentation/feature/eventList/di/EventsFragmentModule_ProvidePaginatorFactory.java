/*
 * Builds a Paginator typed to EventsAdapter. get() resolves the EventsFragment, then the
 * EventsAdapter, and passes both to EventsFragmentModule.providePaginator, refusing a null result.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.eventList.view.EventsFragment;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<EventsAdapter>> {
  private final Provider<EventsFragment> fragmentProvider;

  // Each get() asks this provider again. Whether the paginator works on the same adapter the list
  // shows depends on how the adapter binding is scoped.
  private final Provider<EventsAdapter> adapterProvider;

  public EventsFragmentModule_ProvidePaginatorFactory(
      Provider<EventsFragment> fragmentProvider,
      Provider<EventsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<EventsAdapter> get() {
    // The fragment is resolved before the adapter, following left-to-right argument evaluation.
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static EventsFragmentModule_ProvidePaginatorFactory create(
      Provider<EventsFragment> fragmentProvider, Provider<EventsAdapter> adapterProvider) {
    return new EventsFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<EventsAdapter> providePaginator(EventsFragment fragment,
      EventsAdapter adapter) {
    // Null from the module method throws NullPointerException with this message, so injected
    // paginators are never null.
    return Preconditions.checkNotNull(EventsFragmentModule.providePaginator(fragment, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
