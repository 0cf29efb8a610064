/*
 * Registers how ContractorsGeoSearchFragment gets injected. The module declares a PerFragment
 * subcomponent that installs ContractorsGeoSearchModule, and it binds the subcomponent factory
 * into the AndroidInjector factory map under the fragment's class key.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.contractorsGeoSearch.di.ContractorsGeoSearchModule;
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContractorSearchActivityBuilderModule_ProvideContractorsGeoSearchFFactory.ContractorsGeoSearchFragmentSubcomponent.class
)
public abstract class ContractorSearchActivityBuilderModule_ProvideContractorsGeoSearchFFactory {
  private ContractorSearchActivityBuilderModule_ProvideContractorsGeoSearchFFactory() {}

  /**
   * Binds the subcomponent factory under the ContractorsGeoSearchFragment class key. A second
   * binding with the same key in one component would be rejected by Dagger as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(ContractorsGeoSearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractorsGeoSearchFragmentSubcomponent.Factory builder);

  /**
   * Installing ContractorsGeoSearchModule here makes the fragment-derived filter and dictionary
   * type bindings available inside this subcomponent.
   */
  @PerFragment
  @Subcomponent(modules = ContractorsGeoSearchModule.class)
  public interface ContractorsGeoSearchFragmentSubcomponent extends AndroidInjector<ContractorsGeoSearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractorsGeoSearchFragment> {}
  }
}
