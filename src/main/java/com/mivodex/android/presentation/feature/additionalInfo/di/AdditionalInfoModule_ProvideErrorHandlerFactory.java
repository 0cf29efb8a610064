/*
 * Supplies an ErrorHandler for the additional-info screen. get resolves the AdditionalInfoActivity
 * from its provider and hands it to AdditionalInfoModule.INSTANCE.provideErrorHandler. Nothing is
 * cached, so each get call asks the module again.
 */
package com.mivodex.android.presentation.feature.additionalInfo.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.additionalInfo.view.AdditionalInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdditionalInfoModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<AdditionalInfoActivity> activityProvider;

  private AdditionalInfoModule_ProvideErrorHandlerFactory(
      Provider<AdditionalInfoActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static AdditionalInfoModule_ProvideErrorHandlerFactory create(
      Provider<AdditionalInfoActivity> activityProvider) {
    return new AdditionalInfoModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(AdditionalInfoActivity activity) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(AdditionalInfoModule.INSTANCE.provideErrorHandler(activity));
  }
}
