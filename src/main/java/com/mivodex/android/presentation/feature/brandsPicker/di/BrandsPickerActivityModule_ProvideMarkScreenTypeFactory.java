/*
 * Produces a BrandUIModel from the current BrandsPickerActivity through
 * BrandsPickerActivityModule.INSTANCE.provideMarkScreenType. That module method runs again on
 * every get rather than the first value being kept.
 */
package com.mivodex.android.presentation.feature.brandsPicker.di;

import com.mivodex.android.presentation.feature.brandsPicker.view.BrandsPickerActivity;
import com.mivodex.android.presentation.model.BrandUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerActivityModule_ProvideMarkScreenTypeFactory implements Factory<BrandUIModel> {
  private final Provider<BrandsPickerActivity> activityProvider;

  private BrandsPickerActivityModule_ProvideMarkScreenTypeFactory(
      Provider<BrandsPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandUIModel get() {
    return provideMarkScreenType(activityProvider.get());
  }

  public static BrandsPickerActivityModule_ProvideMarkScreenTypeFactory create(
      Provider<BrandsPickerActivity> activityProvider) {
    return new BrandsPickerActivityModule_ProvideMarkScreenTypeFactory(activityProvider);
  }

  /**
   * Usable directly with an activity, bypassing the Provider. A null BrandUIModel from the module
   * raises a NullPointerException here, so this binding never yields null.
   */
  public static BrandUIModel provideMarkScreenType(BrandsPickerActivity activity) {
    return Preconditions.checkNotNullFromProvides(BrandsPickerActivityModule.INSTANCE.provideMarkScreenType(activity));
  }
}
