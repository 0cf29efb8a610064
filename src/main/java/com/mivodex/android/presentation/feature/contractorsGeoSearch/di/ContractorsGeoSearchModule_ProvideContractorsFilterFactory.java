/*
 * Adapts the ContractorsGeoSearchModule filter binding to Dagger's Factory interface. get resolves
 * the fragment from fragmentProvider on every call and passes it to the module's INSTANCE, which
 * derives the ContractorsFilterEntity. The result is not null-checked here, so a null from the
 * module reaches the injection site unchanged.
 */
package com.mivodex.android.presentation.feature.contractorsGeoSearch.di;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.presentation.feature.contractorsGeoSearch.view.ContractorsGeoSearchFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsGeoSearchModule_ProvideContractorsFilterFactory implements Factory<ContractorsFilterEntity> {
  private final Provider<ContractorsGeoSearchFragment> fragmentProvider;

  private ContractorsGeoSearchModule_ProvideContractorsFilterFactory(
      Provider<ContractorsGeoSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractorsFilterEntity get() {
    return provideContractorsFilter(fragmentProvider.get());
  }

  public static ContractorsGeoSearchModule_ProvideContractorsFilterFactory create(
      Provider<ContractorsGeoSearchFragment> fragmentProvider) {
    return new ContractorsGeoSearchModule_ProvideContractorsFilterFactory(fragmentProvider);
  }

  /**
   * This static entry point lets callers that already hold a fragment skip the provider. Nothing
   * is cached, so each call asks the module again.
   */
  public static ContractorsFilterEntity provideContractorsFilter(
      ContractorsGeoSearchFragment fragment) {
    return ContractorsGeoSearchModule.INSTANCE.provideContractorsFilter(fragment);
  }
}
