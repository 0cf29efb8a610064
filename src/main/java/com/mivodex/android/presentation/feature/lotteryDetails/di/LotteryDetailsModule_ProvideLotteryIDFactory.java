/*
 * Supplies the lottery ID the module reads from the activity returned by its single provider. It
 * is the only factory in this group that returns a primitive and skips the null check.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideLotteryIDFactory implements Factory<Long> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private LotteryDetailsModule_ProvideLotteryIDFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from provideLotteryID is boxed to Long here.
    return provideLotteryID(activityProvider.get());
  }

  public static LotteryDetailsModule_ProvideLotteryIDFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsModule_ProvideLotteryIDFactory(activityProvider);
  }

  public static long provideLotteryID(LotteryDetailsActivity activity) {
    // No null check is needed, because the module's result is a primitive long and cannot be null.
    return LotteryDetailsModule.INSTANCE.provideLotteryID(activity);
  }
}
