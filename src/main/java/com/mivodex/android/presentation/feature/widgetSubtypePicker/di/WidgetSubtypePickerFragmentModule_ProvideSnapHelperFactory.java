/*
 * Supplies a SnapHelper from WidgetSubtypePickerFragmentModule.provideSnapHelper, and because it
 * has no dependencies the factory itself is kept as one shared instance.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import androidx.recyclerview.widget.SnapHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WidgetSubtypePickerFragmentModule_ProvideSnapHelperFactory implements Factory<SnapHelper> {
  @Override
  public SnapHelper get() {
    return provideSnapHelper();
  }

  public static WidgetSubtypePickerFragmentModule_ProvideSnapHelperFactory create() {
    // Every create call returns the same holder instance, since this factory carries no per-graph
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static SnapHelper provideSnapHelper() {
    return Preconditions.checkNotNullFromProvides(
        WidgetSubtypePickerFragmentModule.INSTANCE.provideSnapHelper());
  }

  /**
   * Class initialization creates INSTANCE once, on first access to this holder.
   */
  private static final class InstanceHolder {
    static final WidgetSubtypePickerFragmentModule_ProvideSnapHelperFactory INSTANCE = new WidgetSubtypePickerFragmentModule_ProvideSnapHelperFactory();
  }
}
