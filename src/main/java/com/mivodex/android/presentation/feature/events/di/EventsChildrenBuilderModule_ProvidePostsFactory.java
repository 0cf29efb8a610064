/*
 * Registers a Dagger subcomponent that injects EventsListFragment. It sits in the events di
 * package, but its only module, EventsListFragmentModule, comes from the eventList feature.
 */
package com.mivodex.android.presentation.feature.events.di;

import com.mivodex.android.di.scope.PerChildFragment;
import com.mivodex.android.presentation.feature.eventList.di.EventsListFragmentModule;
import com.mivodex.android.presentation.feature.eventList.view.EventsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android module.
 */
@dagger.Module(
  subcomponents = 
      EventsChildrenBuilderModule_ProvidePostsFactory.EventsListFragmentSubcomponent.class
)
public abstract class EventsChildrenBuilderModule_ProvidePostsFactory {
  private EventsChildrenBuilderModule_ProvidePostsFactory() {}

  /**
   * Puts the subcomponent factory into the dagger.android map under EventsListFragment.class. That
   * class key has to be unique across the map, or Dagger rejects the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsListFragmentSubcomponent.Factory builder);

  @PerChildFragment
  @Subcomponent(
      modules = EventsListFragmentModule.class
  )
  public interface EventsListFragmentSubcomponent extends AndroidInjector<EventsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsListFragment> {}
  }
}
