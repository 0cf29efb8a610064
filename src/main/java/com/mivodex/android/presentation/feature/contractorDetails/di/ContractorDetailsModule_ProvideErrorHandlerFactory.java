/*
 * Supplies the ErrorHandler for injection by handing the activity from its single provider to
 * ContractorDetailsModule.INSTANCE.provideErrorHandler. Each get() call asks the module again, so
 * whether the handler is shared depends on the module and on any scoping around this factory.
 */
package com.mivodex.android.presentation.feature.contractorDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.contractorDetails.view.ContractorDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorDetailsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ContractorDetailsActivity> activityProvider;

  private ContractorDetailsModule_ProvideErrorHandlerFactory(
      Provider<ContractorDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static ContractorDetailsModule_ProvideErrorHandlerFactory create(
      Provider<ContractorDetailsActivity> activityProvider) {
    return new ContractorDetailsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  // Fails fast with a NullPointerException when the module returns null instead of a handler.
  public static ErrorHandler provideErrorHandler(ContractorDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(ContractorDetailsModule.INSTANCE.provideErrorHandler(activity));
  }
}
