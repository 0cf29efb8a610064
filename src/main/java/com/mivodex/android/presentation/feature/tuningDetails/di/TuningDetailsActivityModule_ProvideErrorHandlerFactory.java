/*
 * Supplies the ErrorHandler for the tuning details screen. get() takes the current activity from
 * its provider and passes it to provideErrorHandler on TuningDetailsActivityModule.INSTANCE.
 * Nothing is cached, so each get() asks the module again.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TuningDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<TuningDetailsActivity> activityProvider;

  private TuningDetailsActivityModule_ProvideErrorHandlerFactory(Provider<TuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<TuningDetailsActivity> activityProvider) {
    return new TuningDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Static so callers holding an activity can skip the provider; checkNotNullFromProvides throws
   * if the module returns null instead of letting a null handler escape.
   */
  public static ErrorHandler provideErrorHandler(TuningDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(TuningDetailsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
