/*
 * Supplies a LotteryPagerAdapter for a LotteryFragment by delegating to providePagerAdapter on
 * LotteryModule.INSTANCE. get resolves the fragment from its provider, and the static
 * providePagerAdapter can also be called directly with a fragment the caller already holds.
 */
package com.mivodex.android.presentation.feature.lottery.di;

import com.mivodex.android.presentation.feature.lottery.view.LotteryFragment;
import com.mivodex.android.presentation.feature.lottery.view.adapter.LotteryPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryModule_ProvidePagerAdapterFactory implements Factory<LotteryPagerAdapter> {
  private final Provider<LotteryFragment> fragmentProvider;

  private LotteryModule_ProvidePagerAdapterFactory(Provider<LotteryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Resolves the fragment and builds a new adapter on each call; nothing is cached in this
   * factory.
   */
  @Override
  public LotteryPagerAdapter get() {
    return providePagerAdapter(fragmentProvider.get());
  }

  public static LotteryModule_ProvidePagerAdapterFactory create(
      Provider<LotteryFragment> fragmentProvider) {
    return new LotteryModule_ProvidePagerAdapterFactory(fragmentProvider);
  }

  public static LotteryPagerAdapter providePagerAdapter(LotteryFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null adapter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(LotteryModule.INSTANCE.providePagerAdapter(fragment));
  }
}
