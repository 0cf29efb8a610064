/*
 * Supplies a boxed Boolean saying whether the configurator is available for the picker activity.
 * get resolves the activity and returns whatever the module's provideIsConfiguratorAvailable
 * gives. Unlike the object-typed factories nearby, this one applies no null check.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideIsConfiguratorAvailableFactory implements Factory<Boolean> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideIsConfiguratorAvailableFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    return provideIsConfiguratorAvailable(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideIsConfiguratorAvailableFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideIsConfiguratorAvailableFactory(activityProvider);
  }

  public static Boolean provideIsConfiguratorAvailable(TuningFilterPickerActivity activity) {
    // The module value is returned as a Boolean with no unboxing and no null check, so it passes
    // through unchanged.
    return TuningFilterPickerActivityModule.INSTANCE.provideIsConfiguratorAvailable(activity);
  }
}
