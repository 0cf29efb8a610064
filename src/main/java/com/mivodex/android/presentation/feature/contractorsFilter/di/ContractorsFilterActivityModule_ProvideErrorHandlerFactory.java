/*
 * Supplies the ErrorHandler for the contractors filter screen by resolving the
 * ContractorsFilterActivity and asking ContractorsFilterActivityModule to build a handler for it.
 * The handler is checked for null before being returned.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideErrorHandlerFactory(
      Provider<ContractorsFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity provider is queried on each get, and the module is called again for each
    // result.
    return provideErrorHandler(activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideErrorHandlerFactory create(
      Provider<ContractorsFilterActivity> activityProvider) {
    return new ContractorsFilterActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(ContractorsFilterActivity activity) {
    // A null handler from the module raises a NullPointerException here, so code receiving an
    // ErrorHandler from this binding never gets null.
    return Preconditions.checkNotNullFromProvides(ContractorsFilterActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
