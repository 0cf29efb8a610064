/*
 * Obtains a LinearLayoutManager from ContractorsFragmentModule for the fragment given by its
 * provider. Each get() resolves the fragment and calls the module again without keeping the
 * result.
 */
package com.mivodex.android.presentation.feature.contractors.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.contractors.view.ContractorsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ContractorsFragment> fragmentProvider;

  private ContractorsFragmentModule_ProvideLayoutManagerFactory(
      Provider<ContractorsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static ContractorsFragmentModule_ProvideLayoutManagerFactory create(
      Provider<ContractorsFragment> fragmentProvider) {
    return new ContractorsFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, so a null layout manager raises a
   * NullPointerException here rather than being returned.
   */
  public static LinearLayoutManager provideLayoutManager(ContractorsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ContractorsFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
