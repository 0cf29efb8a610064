/*
 * Supplies the Cicerone Navigator for the tuning filter picker activity. get resolves the activity
 * and delegates to provideNavigator on the module's INSTANCE. A null result is rejected before it
 * leaves this class. Each get call asks the module again.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideNavigatorFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideNavigatorFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(TuningFilterPickerActivity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null navigator and otherwise
    // returns it unchanged.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideNavigator(activity));
  }
}
