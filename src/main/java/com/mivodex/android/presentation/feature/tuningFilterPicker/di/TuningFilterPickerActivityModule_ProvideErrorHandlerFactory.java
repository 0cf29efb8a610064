/*
 * Supplies an ErrorHandler tied to the tuning filter picker activity. get resolves the activity
 * from its provider and delegates to the module's provideErrorHandler. The result passes a null
 * check before it is returned. Nothing is cached, so each get call asks the module again.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideErrorHandlerFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideErrorHandlerFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  /**
   * Can be used without a provider when the activity is already at hand. A null from the module
   * throws NullPointerException here.
   */
  public static ErrorHandler provideErrorHandler(TuningFilterPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
