/*
 * Supplies a SponsorsAdapter by passing the activity from its single provider to the module's
 * provideAdapter. get builds through the static provideAdapter, which rejects a null result, and
 * create is the only way to obtain the factory.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;
import com.mivodex.android.presentation.feature.lotteryDetails.view.adapter.SponsorsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideAdapterFactory implements Factory<SponsorsAdapter> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private LotteryDetailsModule_ProvideAdapterFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SponsorsAdapter get() {
    // Keeps no cached value: each call resolves the activity again and invokes the module anew.
    return provideAdapter(activityProvider.get());
  }

  public static LotteryDetailsModule_ProvideAdapterFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsModule_ProvideAdapterFactory(activityProvider);
  }

  public static SponsorsAdapter provideAdapter(LotteryDetailsActivity activity) {
    // A null from the module becomes a NullPointerException here instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsModule.INSTANCE.provideAdapter(activity));
  }
}
