/*
 * Adapts EventsListFragmentModule.providePaginator() into a Dagger Factory for a Paginator typed
 * on EventsAdapter. get() resolves the fragment provider first and the adapter provider second. It
 * then passes both to the static providePaginator(), which calls the module's INSTANCE and rejects
 * a null result.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment;
import com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventsListFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter>> {
  private final Provider<EventsListFragment> fragmentProvider;

  /**
   * The paginator's adapter comes from this provider. It is the same adapter used elsewhere only
   * if this provider is bound to return the same instance.
   */
  private final Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter> adapterProvider;

  private EventsListFragmentModule_ProvidePaginatorFactory(
      Provider<EventsListFragment> fragmentProvider,
      Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<EventsAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static EventsListFragmentModule_ProvidePaginatorFactory create(
      Provider<EventsListFragment> fragmentProvider,
      Provider<com.mivodex.android.presentation.feature.eventList.view.adapter.EventsAdapter> adapterProvider) {
    return new EventsListFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<EventsAdapter> providePaginator(EventsListFragment fragment,
      EventsAdapter adapter) {
    // Throws a NullPointerException when the module returns null, so no null paginator is ever
    // injected.
    return Preconditions.checkNotNullFromProvides(EventsListFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
