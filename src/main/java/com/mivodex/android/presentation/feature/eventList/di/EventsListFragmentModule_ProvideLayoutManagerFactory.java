/*
 * Wraps EventsListFragmentModule.provideLayoutManager() as a Dagger Factory that turns the current
 * EventsListFragment into a LinearLayoutManager. It calls the module's INSTANCE on every get()
 * without caching the result.
 */
package com.mivodex.android.presentation.feature.eventList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EventsListFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<EventsListFragment> fragmentProvider;

  private EventsListFragmentModule_ProvideLayoutManagerFactory(
      Provider<EventsListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static EventsListFragmentModule_ProvideLayoutManagerFactory create(
      Provider<EventsListFragment> fragmentProvider) {
    return new EventsListFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(EventsListFragment fragment) {
    // If the module returns null, a NullPointerException is raised here instead of a null value
    // being injected.
    return Preconditions.checkNotNullFromProvides(EventsListFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
