/*
 * Obtains a ContractorsFilterEntity from ContractorsFragmentModule by passing it the fragment
 * supplied by its provider, anew on each get() call with nothing cached.
 */
package com.mivodex.android.presentation.feature.contractors.di;

import com.mivodex.android.domain.entity.ContractorsFilterEntity;
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsFragmentModule_ProvideContractorFilterFactory implements Factory<ContractorsFilterEntity> {
  private final Provider<ContractorsFragment> fragmentProvider;

  private ContractorsFragmentModule_ProvideContractorFilterFactory(
      Provider<ContractorsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractorsFilterEntity get() {
    return provideContractorFilter(fragmentProvider.get());
  }

  public static ContractorsFragmentModule_ProvideContractorFilterFactory create(
      Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsFragmentModule_ProvideContractorFilterFactory(fragmentProvider);
  }

  /**
   * No non-null check is applied here, unlike the adapter factory, so whatever the module returns,
   * null included, goes straight to the caller.
   */
  public static ContractorsFilterEntity provideContractorFilter(ContractorsFragment fragment) {
    return ContractorsFragmentModule.INSTANCE.provideContractorFilter(fragment);
  }
}
