/*
 * Supplies a LotteryListAdapter by resolving a LotteryDiffCallback and the LotteriesFragment from
 * its two providers and passing both to provideAdapter on the shared LotteriesFragmentModule
 * INSTANCE. Nothing is cached: every get() call resolves both providers again and asks the module
 * for an adapter.
 */
package com.mivodex.android.presentation.feature.lotteryList.di;

import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment;
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryDiffCallback;
import com.mivodex.android.presentation.feature.lotteryList.view.adapter.LotteryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteriesFragmentModule_ProvideAdapterFactory implements Factory<LotteryListAdapter> {
  private final Provider<LotteryDiffCallback> diffCallbackProvider;

  private final Provider<LotteriesFragment> fragmentProvider;

  private LotteriesFragmentModule_ProvideAdapterFactory(
      Provider<LotteryDiffCallback> diffCallbackProvider,
      Provider<LotteriesFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LotteryListAdapter get() {
    // The diff callback is resolved before the fragment; if either provider throws, the module
    // method is not called.
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static LotteriesFragmentModule_ProvideAdapterFactory create(
      Provider<LotteryDiffCallback> diffCallbackProvider,
      Provider<LotteriesFragment> fragmentProvider) {
    return new LotteriesFragmentModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static LotteryListAdapter provideAdapter(LotteryDiffCallback diffCallback,
      LotteriesFragment fragment) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // adapter reaching callers.
    return Preconditions.checkNotNullFromProvides(LotteriesFragmentModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
