/*
 * Supplies a SearchDelegate for the tuning filter picker activity. get resolves the activity from
 * its provider and passes it to provideSearchDelegate on the module's single INSTANCE. The
 * returned delegate is checked for null. Nothing is cached, so each get call builds through the
 * module again.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.tuningFilterPicker.view.TuningFilterPickerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class TuningFilterPickerActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
  private final Provider<TuningFilterPickerActivity> activityProvider;

  private TuningFilterPickerActivityModule_ProvideSearchDelegateFactory(
      Provider<TuningFilterPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchDelegate get() {
    return provideSearchDelegate(activityProvider.get());
  }

  public static TuningFilterPickerActivityModule_ProvideSearchDelegateFactory create(
      Provider<TuningFilterPickerActivity> activityProvider) {
    return new TuningFilterPickerActivityModule_ProvideSearchDelegateFactory(activityProvider);
  }

  public static SearchDelegate provideSearchDelegate(TuningFilterPickerActivity activity) {
    // A null from the module throws NullPointerException here, so the caller always receives a
    // delegate object.
    return Preconditions.checkNotNullFromProvides(TuningFilterPickerActivityModule.INSTANCE.provideSearchDelegate(activity));
  }
}
