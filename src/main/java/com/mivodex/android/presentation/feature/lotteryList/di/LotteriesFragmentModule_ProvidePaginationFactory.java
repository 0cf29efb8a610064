/*
 * Supplies a Paginator over a LotteryListAdapter by resolving the LotteriesFragment and the
 * adapter from their providers and passing both to
 * LotteriesFragmentModule.INSTANCE.providePagination. Each get() call resolves both providers
 * again and makes a new module call, so whether the adapter is shared depends on how the adapter
 * provider is bound.
 */
package com.mivodex.android.presentation.feature.lotteryList.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment;
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteriesFragmentModule_ProvidePaginationFactory implements Factory<Paginator<LotteryListAdapter>> {
  private final Provider<LotteriesFragment> fragmentProvider;

  private final Provider<LotteryListAdapter> adapterProvider;

  private LotteriesFragmentModule_ProvidePaginationFactory(
      Provider<LotteriesFragment> fragmentProvider, Provider<LotteryListAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<LotteryListAdapter> get() {
    // The fragment is resolved before the adapter; an exception from either provider propagates
    // and no paginator is built.
    return providePagination(fragmentProvider.get(), adapterProvider.get());
  }

  public static LotteriesFragmentModule_ProvidePaginationFactory create(
      Provider<LotteriesFragment> fragmentProvider, Provider<LotteryListAdapter> adapterProvider) {
    return new LotteriesFragmentModule_ProvidePaginationFactory(fragmentProvider, adapterProvider);
  }

  public static Paginator<LotteryListAdapter> providePagination(LotteriesFragment fragment,
      LotteryListAdapter adapter) {
    // A null paginator from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(LotteriesFragmentModule.INSTANCE.providePagination(fragment, adapter));
  }
}
