/*
 * Registers how ContractorsFragment gets injected. This abstract Dagger module declares a fragment
 * subcomponent and binds that subcomponent's factory into the map of AndroidInjector factories
 * under the ContractorsFragment.class key, so dagger.android can look up the injector by the
 * fragment's class.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.di.scope.PerFragment;
import com.mivodex.android.presentation.feature.contractors.di.ContractorsFragmentModule;
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ContractorSearchActivityBuilderModule_ProvideContractorsFactory.ContractorsFragmentSubcomponent.class
)
public abstract class ContractorSearchActivityBuilderModule_ProvideContractorsFactory {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from ever being
   * instantiated.
   */
  private ContractorSearchActivityBuilderModule_ProvideContractorsFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ContractorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContractorsFragmentSubcomponent.Factory builder);

  /**
   * PerFragment scope ties any scoped bindings from ContractorsFragmentModule to a single
   * subcomponent instance.
   */
  @PerFragment
  @Subcomponent(modules = ContractorsFragmentModule.class)
  public interface ContractorsFragmentSubcomponent extends AndroidInjector<ContractorsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContractorsFragment> {}
  }
}
