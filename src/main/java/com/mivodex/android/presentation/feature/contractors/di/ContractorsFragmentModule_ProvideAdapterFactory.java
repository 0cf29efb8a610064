/*
 * Supplies a ContractorsAdapter by passing a diff callback and the contractors fragment to the
 * shared ContractorsFragmentModule instance. Each get() call resolves both providers afresh and
 * asks the module again; the factory keeps no copy of the result.
 */
package com.mivodex.android.presentation.feature.contractors.di;

import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorDiffCallback;
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFragmentModule_ProvideAdapterFactory implements Factory<ContractorsAdapter> {
  private final Provider<ContractorDiffCallback> diffCallbackProvider;

  private final Provider<ContractorsFragment> fragmentProvider;

  private ContractorsFragmentModule_ProvideAdapterFactory(
      Provider<ContractorDiffCallback> diffCallbackProvider,
      Provider<ContractorsFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ContractorsAdapter get() {
    // The diff callback is resolved before the fragment, matching the parameter order of
    // provideAdapter.
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static ContractorsFragmentModule_ProvideAdapterFactory create(
      Provider<ContractorDiffCallback> diffCallbackProvider,
      Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsFragmentModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  /**
   * Usable without a factory instance. A null from the module's provideAdapter is rejected by
   * checkNotNullFromProvides with a NullPointerException instead of being returned.
   */
  public static ContractorsAdapter provideAdapter(ContractorDiffCallback diffCallback,
      ContractorsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContractorsFragmentModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
