/*
 * Declares a Dagger subcomponent that injects PurchasesFragment using the bindings of
 * PurchasesModule. It puts that subcomponent's factory into the AndroidInjector.Factory map, keyed
 * by the PurchasesFragment class. Through that map, dagger-android can find the injector for the
 * fragment by its runtime class.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.purchasesList.di.PurchasesModule;
import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares, under its {@link Subcomponent @Subcomponent} annotation, the
 * {@link AndroidInjector} that home the new bindings exposed by {@link PurchasesModule}.
 */
@dagger.Module(
    subcomponents = GarageBuilderModule_ProvidePurchasesFactory.PurchasesFragmentSubcomponent.class
)
public abstract class GarageBuilderModule_ProvidePurchasesFactory {
  /**
   * Private constructor: the abstract module only carries declarations and is never instantiated.
   */
  private GarageBuilderModule_ProvidePurchasesFactory() {
  }

  @Subcomponent(modules = PurchasesModule.class)
  @PerFragment
  public interface PurchasesFragmentSubcomponent extends AndroidInjector<PurchasesFragment> {
    /**
     * Dagger implements this factory. It creates the subcomponent from the PurchasesFragment
     * instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesFragment> {
    }
  }

  /**
   * Maps the PurchasesFragment class to the factory above. The key must be unique across the map.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesFragmentSubcomponent.Factory builder);
}
