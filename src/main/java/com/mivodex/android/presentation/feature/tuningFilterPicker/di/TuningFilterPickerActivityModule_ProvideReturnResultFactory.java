/*
 * Supplies the return-result flag of the picker activity as a boxed Boolean. get resolves the
 * activity and reads the module's primitive boolean, so no null check is needed.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideReturnResultFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideReturnResultFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing maps the primitive to the shared Boolean.TRUE or Boolean.FALSE instance.
    return provideReturnResult(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideReturnResultFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideReturnResultFactory(activityProvider);
  }

  public static boolean provideReturnResult(TuningFilterPickerActivity activity) {
    return TuningFilterPickerActivityModule.INSTANCE.provideReturnResult(activity);
  }
}
