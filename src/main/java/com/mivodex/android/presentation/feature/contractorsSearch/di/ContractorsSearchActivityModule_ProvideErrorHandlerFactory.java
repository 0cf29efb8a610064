/*
 * Provides the ErrorHandler for the contractor search activity by handing the activity to
 * ContractorsSearchActivityModule.INSTANCE on every get call.
 */
package com.mivodex.android.presentation.feature.contractorsSearch.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.contractorsSearch.view.ContractorsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsSearchActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * fragmentProvider supplies a ContractorsSearchActivity, not a fragment, and that activity is
   * what the module method receives.
   */
  private final Provider<ContractorsSearchActivity> fragmentProvider;

  private ContractorsSearchActivityModule_ProvideErrorHandlerFactory(
      Provider<ContractorsSearchActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static ContractorsSearchActivityModule_ProvideErrorHandlerFactory create(
      Provider<ContractorsSearchActivity> fragmentProvider) {
    return new ContractorsSearchActivityModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(ContractorsSearchActivity fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing handler fails during injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(ContractorsSearchActivityModule.INSTANCE.provideErrorHandler(fragment));
  }
}
