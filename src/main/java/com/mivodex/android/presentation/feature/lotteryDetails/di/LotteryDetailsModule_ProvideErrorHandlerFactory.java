/*
 * Supplies an ErrorHandler built by the module from the activity that its single provider returns.
 * get delegates to the static provideErrorHandler, which other code can also call directly with an
 * activity in hand.
 */
package com.mivodex.android.presentation.feature.lotteryDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.lotteryDetails.view.LotteryDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LotteryDetailsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<LotteryDetailsActivity> activityProvider;

  private LotteryDetailsModule_ProvideErrorHandlerFactory(
      Provider<LotteryDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // Nothing is cached, so each call produces whatever the module returns for the current
    // activity.
    return provideErrorHandler(activityProvider.get());
  }

  public static LotteryDetailsModule_ProvideErrorHandlerFactory create(
      Provider<LotteryDetailsActivity> activityProvider) {
    return new LotteryDetailsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(LotteryDetailsActivity activity) {
    // A null ErrorHandler from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LotteryDetailsModule.INSTANCE.provideErrorHandler(activity));
  }
}
