/*
 * Supplies the LinearLayoutManager that LotteriesFragmentModule returns for a LotteriesFragment,
 * resolving the fragment from its provider on every get() call and caching nothing.
 */
package com.mivodex.android.presentation.feature.lotteryList.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteriesFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<LotteriesFragment> fragmentProvider;

  private LotteriesFragmentModule_ProvideLayoutManagerFactory(
      Provider<LotteriesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static LotteriesFragmentModule_ProvideLayoutManagerFactory create(
      Provider<LotteriesFragment> fragmentProvider) {
    // Stores the provider only; the fragment is not resolved until get() runs.
    return new LotteriesFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(LotteriesFragment fragment) {
    // Rejects a null from the module method by throwing NullPointerException, so callers never
    // receive a null layout manager.
    return Preconditions.checkNotNullFromProvides(LotteriesFragmentModule.INSTANCE.provideLayoutManager(fragment));
  }
}
