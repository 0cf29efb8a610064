/*
 * Supplies a BrandUIModel that the companion module's provideMarkScreenType method derives from
 * the injected brand picker page fragment.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di;

import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;
import com.mivodex.android.presentation.model.BrandUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerPageModule_Companion_ProvideMarkScreenTypeFactory implements Factory<BrandUIModel> {
  private final Provider<BrandsPickerPageFragment> fragmentProvider;

  private BrandsPickerPageModule_Companion_ProvideMarkScreenTypeFactory(
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandUIModel get() {
    // The fragment is resolved again on every get(), so the model comes from whichever fragment
    // instance the provider returns at that moment.
    return provideMarkScreenType(fragmentProvider.get());
  }

  public static BrandsPickerPageModule_Companion_ProvideMarkScreenTypeFactory create(Provider<BrandsPickerPageFragment> fragmentProvider) {
    return new BrandsPickerPageModule_Companion_ProvideMarkScreenTypeFactory(fragmentProvider);
  }

  public static BrandUIModel provideMarkScreenType(BrandsPickerPageFragment fragment) {
    // A null from the module method becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(BrandsPickerPageModule.Companion.provideMarkScreenType(fragment));
  }
}
