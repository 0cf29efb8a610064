/*
 * Supplies the InputDelegate for the tuning-details screen. get takes the TuningDetailsActivity
 * from the injected provider, passes it to TuningDetailsActivityModule.provideInputDelegate and
 * returns the result after a null check.
 */
package com.mivodex.android.presentation.feature.tuningDetails.di;

import com.mivodex.android.presentation.base.InputDelegate;
import com.mivodex.android.presentation.feature.tuningDetails.view.TuningDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TuningDetailsActivityModule_ProvideInputDelegateFactory implements Factory<InputDelegate> {
  private final Provider<TuningDetailsActivity> activityProvider;

  public TuningDetailsActivityModule_ProvideInputDelegateFactory(
      Provider<TuningDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputDelegate get() {
    // The activity is requested from the provider on each call rather than held by the factory,
    // which stores only the provider.
    return provideInputDelegate(activityProvider.get());
  }

  public static TuningDetailsActivityModule_ProvideInputDelegateFactory create(
      Provider<TuningDetailsActivity> activityProvider) {
    return new TuningDetailsActivityModule_ProvideInputDelegateFactory(activityProvider);
  }

  public static InputDelegate provideInputDelegate(TuningDetailsActivity activity) {
    // A null delegate from the module stops here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(TuningDetailsActivityModule.provideInputDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
