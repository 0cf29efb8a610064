/*
 * Declares a PerFragment-scoped Dagger subcomponent for EventsFragment that installs
 * EventsFragmentModule. Its factory is bound into the dagger.android map of AndroidInjector
 * factories keyed by class, so an injector can be found for an EventsFragment by looking up
 * EventsFragment.class.
 */
package com.mivodex.android.presentation.feature.eventsTab.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.eventList.di.EventsFragmentModule;
import com.mivodex.android.presentation.feature.eventList.view.EventsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EventsBuilderModule_ProvidePostsFactory.EventsFragmentSubcomponent.class
)
public abstract class EventsBuilderModule_ProvidePostsFactory {
  private EventsBuilderModule_ProvidePostsFactory() {}

  /**
   * The class key is the lookup key in the map, and Dagger rejects two bindings with the same key
   * in one map.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
    modules = EventsFragmentModule.class
  )
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
