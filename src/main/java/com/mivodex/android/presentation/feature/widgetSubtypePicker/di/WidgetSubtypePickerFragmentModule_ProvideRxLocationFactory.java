/*
 * Supplies an RxLocation built by WidgetSubtypePickerFragmentModule.provideRxLocation from the
 * picker fragment, which is read from a provider at each request.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetSubtypePickerFragmentModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  /**
   * Holding the provider rather than the fragment defers fetching the fragment until get runs.
   */
  private final Provider<WidgetSubtypePickerBottomFragment> fragmentProvider;

  private WidgetSubtypePickerFragmentModule_ProvideRxLocationFactory(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxLocation get() {
    // Every call asks the module anew; this class keeps no instance between calls.
    return provideRxLocation(fragmentProvider.get());
  }

  public static WidgetSubtypePickerFragmentModule_ProvideRxLocationFactory create(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    return new WidgetSubtypePickerFragmentModule_ProvideRxLocationFactory(fragmentProvider);
  }

  public static RxLocation provideRxLocation(WidgetSubtypePickerBottomFragment fragment) {
    // A null from the module ends in a NullPointerException here instead of an injected null.
    return Preconditions.checkNotNullFromProvides(
        WidgetSubtypePickerFragmentModule.INSTANCE.provideRxLocation(fragment));
  }
}
