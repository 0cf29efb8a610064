/*
 * Declares a Dagger subcomponent that injects CarsFragment with the bindings of CarsModule. It
 * also registers that subcomponent's factory in the AndroidInjector.Factory map under the
 * CarsFragment class key. Dagger-android looks up that map by the fragment's class to find how to
 * inject it.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.carList.di.CarsModule;
import com.mivodex.android.presentation.feature.carList.view.CarsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares, under its {@link Subcomponent @Subcomponent} annotation, the
 * {@link AndroidInjector} that home the new bindings exposed by {@link CarsModule}.
 */
@dagger.Module(
    subcomponents = GarageBuilderModule_ProvideCarsFactory.CarsFragmentSubcomponent.class
)
public abstract class GarageBuilderModule_ProvideCarsFactory {
  /**
   * The module is only a holder of declarations, so the private constructor stops it from being
   * instantiated.
   */
  private GarageBuilderModule_ProvideCarsFactory() {
  }

  @Subcomponent(modules = CarsModule.class)
  @PerFragment
  public interface CarsFragmentSubcomponent extends AndroidInjector<CarsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarsFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(CarsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CarsFragmentSubcomponent.Factory builder);
}
