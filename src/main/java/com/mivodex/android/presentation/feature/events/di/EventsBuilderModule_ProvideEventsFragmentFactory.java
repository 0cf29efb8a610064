/*
 * Registers a Dagger subcomponent that injects EventsFragment. The binding places the
 * subcomponent's factory into a map keyed by EventsFragment.class, where dagger.android looks up
 * the injector for that fragment class. The subcomponent draws its bindings from
 * EventsFragmentModule and EventsChildrenBuilderModule.
 */
package com.mivodex.android.presentation.feature.events.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.events.view.EventsFragment;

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
      EventsBuilderModule_ProvideEventsFragmentFactory.EventsFragmentSubcomponent.class
)
public abstract class EventsBuilderModule_ProvideEventsFragmentFactory {
  private EventsBuilderModule_ProvideEventsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(EventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EventsFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent(
      modules = {
          EventsFragmentModule.class,
          EventsChildrenBuilderModule.class
      }
  )
  public interface EventsFragmentSubcomponent extends AndroidInjector<EventsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsFragment> {}
  }
}
