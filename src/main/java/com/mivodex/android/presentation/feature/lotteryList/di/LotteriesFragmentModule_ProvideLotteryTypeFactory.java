/*
 * Supplies the LotteryListType for a LotteriesFragment by handing the fragment from its provider
 * to LotteriesFragmentModule.INSTANCE.provideLotteryType on every get(), with no caching.
 */
package com.mivodex.android.presentation.feature.lotteryList.di;

import com.mivodex.android.presentation.feature.lotteryList.view.LotteriesFragment;
import com.mivodex.android.presentation.model.LotteryListType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteriesFragmentModule_ProvideLotteryTypeFactory implements Factory<LotteryListType> {
  private final Provider<LotteriesFragment> fragmentProvider;

  private LotteriesFragmentModule_ProvideLotteryTypeFactory(
      Provider<LotteriesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LotteryListType get() {
    // The fragment is resolved at each get(), so the result reflects whatever fragment the
    // provider gives at that moment.
    return provideLotteryType(fragmentProvider.get());
  }

  public static LotteriesFragmentModule_ProvideLotteryTypeFactory create(
      Provider<LotteriesFragment> fragmentProvider) {
    return new LotteriesFragmentModule_ProvideLotteryTypeFactory(fragmentProvider);
  }

  public static LotteryListType provideLotteryType(LotteriesFragment fragment) {
    // A null type from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(LotteriesFragmentModule.INSTANCE.provideLotteryType(fragment));
  }
}
