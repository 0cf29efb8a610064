/*
 * Builds a Paginator typed over ContractorsAdapter from the contractors fragment and an adapter,
 * both taken from providers and handed to ContractorsFragmentModule. Nothing is cached, so each
 * get() yields whatever the module returns for fresh provider results.
 */
package com.mivodex.android.presentation.feature.contractors.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;
import com.mivodex.android.presentation.feature.contractors.view.adapter.ContractorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFragmentModule_ProvidePaginatorFactory implements Factory<Paginator<ContractorsAdapter>> {
  private final Provider<ContractorsFragment> fragmentProvider;

  private final Provider<ContractorsAdapter> adapterProvider;

  private ContractorsFragmentModule_ProvidePaginatorFactory(
      Provider<ContractorsFragment> fragmentProvider, Provider<ContractorsAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The fragment provider is resolved before the adapter provider; if either get() throws, the
   * module is never called.
   */
  @Override
  public Paginator<ContractorsAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static ContractorsFragmentModule_ProvidePaginatorFactory create(
      Provider<ContractorsFragment> fragmentProvider, Provider<ContractorsAdapter> adapterProvider) {
    return new ContractorsFragmentModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  /**
   * A null paginator from the module is turned into a NullPointerException by
   * checkNotNullFromProvides, so callers of this method never receive null.
   */
  public static Paginator<ContractorsAdapter> providePaginator(ContractorsFragment fragment,
      ContractorsAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(ContractorsFragmentModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
