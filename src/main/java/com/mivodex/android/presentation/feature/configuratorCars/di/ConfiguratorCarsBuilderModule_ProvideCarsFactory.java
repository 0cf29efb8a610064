/*
 * Registers an injector for CarsFragment within the configurator-cars graph. The module declares a
 * fragment-scoped subcomponent that uses CarsModule and binds its factory into the map keyed by
 * fragment class.
 */
package com.mivodex.android.presentation.feature.configuratorCars.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.carList.di.CarsModule;
import com.mivodex.android.presentation.feature.carList.view.CarsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ConfiguratorCarsBuilderModule_ProvideCarsFactory.CarsFragmentSubcomponent.class
)
public abstract class ConfiguratorCarsBuilderModule_ProvideCarsFactory {
  /**
   * Private constructor: the module is abstract and used only for its bindings, never
   * instantiated.
   */
  private ConfiguratorCarsBuilderModule_ProvideCarsFactory() {}

  /**
   * The class key lets injector lookup find this factory from CarsFragment.class; a second binding
   * with the same key in the same map would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(CarsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CarsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope means scoped bindings in CarsModule live once per injected CarsFragment
   * subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = CarsModule.class)
  public interface CarsFragmentSubcomponent extends AndroidInjector<CarsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarsFragment> {}
  }
}
