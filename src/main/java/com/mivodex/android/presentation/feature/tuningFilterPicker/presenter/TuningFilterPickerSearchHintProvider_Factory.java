/*
 * Supplies a new TuningFilterPickerSearchHintProvider built from a Context, which is resolved from
 * its provider on each get() call.
 */
package com.mivodex.android.presentation.feature.tuningFilterPicker.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningFilterPickerSearchHintProvider_Factory implements Factory<TuningFilterPickerSearchHintProvider> {
  private final Provider<Context> contextProvider;

  private TuningFilterPickerSearchHintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TuningFilterPickerSearchHintProvider get() {
    // Each call builds a new instance with no caching, so sharing happens only if the Context
    // provider returns the same object.
    return newInstance(contextProvider.get());
  }

  public static TuningFilterPickerSearchHintProvider_Factory create(
      Provider<Context> contextProvider) {
    return new TuningFilterPickerSearchHintProvider_Factory(contextProvider);
  }

  public static TuningFilterPickerSearchHintProvider newInstance(Context context) {
    return new TuningFilterPickerSearchHintProvider(context);
  }
}
