/*
 * Builds the PurchasesAdapter for the purchases list. It resolves a PurchasesFragment and a
 * PurchaseDiffCallback from their providers and passes both to
 * PurchasesModule.INSTANCE.provideAdapter. Only the two providers are stored and nothing is
 * cached, so every get() resolves both again and calls the module again.
 */
package com.mivodex.android.presentation.feature.purchasesList.di;

import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment;
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchaseDiffCallback;
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchasesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchasesModule_ProvideAdapterFactory implements Factory<PurchasesAdapter> {
  private final Provider<PurchasesFragment> fragmentProvider;

  private final Provider<PurchaseDiffCallback> diffCallbackProvider;

  private PurchasesModule_ProvideAdapterFactory(Provider<PurchasesFragment> fragmentProvider,
      Provider<PurchaseDiffCallback> diffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public PurchasesAdapter get() {
    // Both providers are resolved before the module is called, fragment first; if either get()
    // throws, no adapter is built.
    return provideAdapter(fragmentProvider.get(), diffCallbackProvider.get());
  }

  public static PurchasesModule_ProvideAdapterFactory create(
      Provider<PurchasesFragment> fragmentProvider,
      Provider<PurchaseDiffCallback> diffCallbackProvider) {
    return new PurchasesModule_ProvideAdapterFactory(fragmentProvider, diffCallbackProvider);
  }

  public static PurchasesAdapter provideAdapter(PurchasesFragment fragment,
      PurchaseDiffCallback diffCallback) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(PurchasesModule.INSTANCE.provideAdapter(fragment, diffCallback));
  }
}
