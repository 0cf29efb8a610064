/*
 * Obtains a SortType from ContractorsFragmentModule for the fragment supplied by its provider,
 * asking the module afresh on every get() call.
 */
package com.mivodex.android.presentation.feature.contractors.di;

import com.mivodex.android.domain.entity.SortType;
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContractorsFragmentModule_ProvideSortTypeFactory implements Factory<SortType> {
  private final Provider<ContractorsFragment> fragmentProvider;

  private ContractorsFragmentModule_ProvideSortTypeFactory(
      Provider<ContractorsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SortType get() {
    return provideSortType(fragmentProvider.get());
  }

  public static ContractorsFragmentModule_ProvideSortTypeFactory create(
      Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsFragmentModule_ProvideSortTypeFactory(fragmentProvider);
  }

  /**
   * Returned without a non-null check, so a null SortType from the module is passed through
   * unchanged.
   */
  public static SortType provideSortType(ContractorsFragment fragment) {
    return ContractorsFragmentModule.INSTANCE.provideSortType(fragment);
  }
}
