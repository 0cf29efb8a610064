/*
 * Turns the BrandsPickerActivity from its provider into an ErrorHandler by delegating to the
 * singleton BrandsPickerActivityModule.INSTANCE. Nothing is cached, so each get asks both the
 * provider and the module again.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<BrandsPickerActivity> activityProvider;

  private BrandsPickerActivityModule_ProvideErrorHandlerFactory(
      Provider<BrandsPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static BrandsPickerActivityModule_ProvideErrorHandlerFactory create(
      Provider<BrandsPickerActivity> activityProvider) {
    return new BrandsPickerActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides makes a null result from the module fail at once with a
   * NullPointerException, instead of passing null on to the object being injected.
   */
  public static ErrorHandler provideErrorHandler(BrandsPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrandsPickerActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
