/*
 * Supplies the LinearLayoutManager for the picker screen's list. get resolves the activity from
 * its provider and asks the module's provideLayoutManager for a manager. The result is checked for
 * null before it is handed out. Each call goes through the module again, with nothing cached here.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideLayoutManagerFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideLayoutManagerFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(TuningFilterPickerActivity activity) {
    // Rejects a null from the module with NullPointerException, so the caller always gets a layout
    // manager object.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
