/*
 * Registers a subcomponent that injects ContractorsGeoSearchFragment. The subcomponent's factory
 * is bound into a map keyed by the fragment class. dagger.android looks up that factory when such
 * a fragment asks to be injected, and builds a subcomponent that uses ContractorsGeoSearchModule.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.contractorsGeoSearch.di.ContractorsGeoSearchModule;
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module binds {@link ContractorsGeoSearchFragment} and {@link
 * ContractorsGeoSearchFragmentSubcomponent}.
 */
@dagger.Module(subcomponents = ContractorDetailsBuilderModule_ProvideContractorsGeoSearchFFactory.ContractorsGeoSearchFragmentSubcomponent.class)
public abstract class ContractorDetailsBuilderModule_ProvideContractorsGeoSearchFFactory {
  /**
   * Private, so this abstract module is never instantiated; it only carries binding declarations.
   */
  private ContractorDetailsBuilderModule_ProvideContractorsGeoSearchFFactory() {
  }

  /**
   * Bindings scoped with PerFragment in this subcomponent live as long as the subcomponent
   * instance that injects the fragment.
   */
  @PerFragment
  @Subcomponent(
      modules = ContractorsGeoSearchModule.class
  )
  public interface ContractorsGeoSearchFragmentSubcomponent extends AndroidInjector<ContractorsGeoSearchFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ContractorsGeoSearchFragment> {
    }
  }

  @Binds
  @IntoMap
  @ClassKey(ContractorsGeoSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractorsGeoSearchFragmentSubcomponent.Factory builder);
}
