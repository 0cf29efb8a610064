/*
 * Binds the injector for EventsTabActivity; its subcomponent combines two modules,
 * EventsTabActivityModule and EventsBuilderModule, and its factory goes into the map keyed by
 * activity class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.di.scope.PerActivity;
import com.mivodex.android.presentation.feature.eventsTab.di.EventsBuilderModule;
import com.mivodex.android.presentation.feature.eventsTab.di.EventsTabActivityModule;
import com.mivodex.android.presentation.feature.eventsTab.view.EventsTabActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AppBuilderModule_ProvideLikeFragmentFactory.EventsTabActivitySubcomponent.class
)
public abstract class AppBuilderModule_ProvideLikeFragmentFactory {
  private AppBuilderModule_ProvideLikeFragmentFactory() {}

  /**
   * Entry key is EventsTabActivity.class, which is the class the injector lookup is made with,
   * whatever the enclosing class is called.
   */
  @Binds
  @IntoMap
  @ClassKey(EventsTabActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventsTabActivitySubcomponent.Factory builder);

  @PerActivity
  @Subcomponent(modules = {
      EventsTabActivityModule.class,
      EventsBuilderModule.class
  })
  public interface EventsTabActivitySubcomponent extends AndroidInjector<EventsTabActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventsTabActivity> {}
  }
}
