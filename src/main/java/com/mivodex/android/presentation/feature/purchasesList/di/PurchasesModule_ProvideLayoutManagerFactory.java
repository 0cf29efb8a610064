/*
 * Supplies the GridLayoutManager for the purchases list. get() resolves the current
 * PurchasesFragment and passes it to PurchasesModule.INSTANCE.provideLayoutManager. Nothing is
 * cached here, so each call asks the module for a new value.
 */
package com.mivodex.android.presentation.feature.purchasesList.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchasesModule_ProvideLayoutManagerFactory implements Factory<GridLayoutManager> {
  private final Provider<PurchasesFragment> fragmentProvider;

  private PurchasesModule_ProvideLayoutManagerFactory(Provider<PurchasesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public GridLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static PurchasesModule_ProvideLayoutManagerFactory create(
      Provider<PurchasesFragment> fragmentProvider) {
    return new PurchasesModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static GridLayoutManager provideLayoutManager(PurchasesFragment fragment) {
    // A null result from the module becomes a NullPointerException here, instead of being handed
    // on to the fragment.
    return Preconditions.checkNotNullFromProvides(PurchasesModule.INSTANCE.provideLayoutManager(fragment));
  }
}
