/*
 * Supplies the Cicerone Navigator that the module builds from the activity given by its single
 * provider. get and the static provideNavigator go through the same module call and null check.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private LotteryDetailsModule_ProvideNavigatorFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // Resolves the activity on every call, so each Navigator is built for the activity current at
    // that moment.
    return provideNavigator(activityProvider.get());
  }

  public static LotteryDetailsModule_ProvideNavigatorFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(LotteryDetailsActivity activity) {
    // Fails with a NullPointerException if the module returns no navigator.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsModule.INSTANCE.provideNavigator(activity));
  }
}
