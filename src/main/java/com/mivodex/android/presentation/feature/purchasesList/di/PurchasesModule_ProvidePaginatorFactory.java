/*
 * Supplies the Paginator that pages data into the purchases adapter. get() resolves the fragment
 * and the adapter from their providers and passes both to
 * PurchasesModule.INSTANCE.providePaginator. Building a paginator therefore also resolves an
 * adapter through adapterProvider on every call.
 */
package com.mivodex.android.presentation.feature.purchasesList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.purchasesList.view.PurchasesFragment;
import com.mivodex.android.presentation.feature.purchasesList.view.adapter.PurchasesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchasesModule_ProvidePaginatorFactory implements Factory<Paginator<PurchasesAdapter>> {
  private final Provider<PurchasesFragment> fragmentProvider;

  /**
   * Supplies the PurchasesAdapter the paginator is built around; its type fixes the paginator's
   * type parameter.
   */
  private final Provider<PurchasesAdapter> adapterProvider;

  private PurchasesModule_ProvidePaginatorFactory(Provider<PurchasesFragment> fragmentProvider,
      Provider<PurchasesAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<PurchasesAdapter> get() {
    return providePaginator(fragmentProvider.get(), adapterProvider.get());
  }

  public static PurchasesModule_ProvidePaginatorFactory create(
      Provider<PurchasesFragment> fragmentProvider, Provider<PurchasesAdapter> adapterProvider) {
    return new PurchasesModule_ProvidePaginatorFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<PurchasesAdapter> providePaginator(PurchasesFragment fragment,
      PurchasesAdapter adapter) {
    // checkNotNullFromProvides rejects a null result from the module with a NullPointerException,
    // so get() never returns null.
    return Preconditions.checkNotNullFromProvides(PurchasesModule.INSTANCE.providePaginator(fragment, adapter));
  }
}
