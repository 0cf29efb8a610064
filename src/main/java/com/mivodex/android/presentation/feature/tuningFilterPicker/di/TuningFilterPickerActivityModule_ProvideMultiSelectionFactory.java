/*
 * Supplies the multi-selection flag for the picker activity as a boxed Boolean. get resolves the
 * activity and asks the module, which returns a primitive boolean, so the value can never be null.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideMultiSelectionFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideMultiSelectionFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // Autoboxing turns the primitive result into Boolean.TRUE or Boolean.FALSE, the two shared
    // instances.
    return provideMultiSelection(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideMultiSelectionFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideMultiSelectionFactory(activityProvider);
  }

  public static boolean provideMultiSelection(TuningFilterPickerActivity activity) {
    return TuningFilterPickerActivityModule.INSTANCE.provideMultiSelection(activity);
  }
}
