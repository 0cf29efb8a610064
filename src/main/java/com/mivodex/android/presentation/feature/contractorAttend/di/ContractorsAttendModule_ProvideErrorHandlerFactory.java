/*
 * Provides an ErrorHandler obtained from a ContractorAttendActivity through
 * ContractorsAttendModule.INSTANCE.provideErrorHandler. get pulls the activity from the provider
 * on each call and routes it through the static provideErrorHandler. That method can also be
 * called directly by code that already holds the activity.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideErrorHandlerFactory
    implements Factory<ErrorHandler> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private ContractorsAttendModule_ProvideErrorHandlerFactory(
      Provider<ContractorAttendActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static ContractorsAttendModule_ProvideErrorHandlerFactory create(
      Provider<ContractorAttendActivity> activityProvider) {
    return new ContractorsAttendModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ContractorAttendActivity activity) {
    // A null from the module becomes a NullPointerException at this point, rather than a later
    // failure in whatever consumes the handler.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideErrorHandler(activity));
  }
}
