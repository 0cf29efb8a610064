/*
 * Derives a BrandUIModel from the BrandsPickerPageFragment by delegating to the module's companion
 * method provideMarkScreenType. The fragment is the only input, and get() fetches it from its
 * provider each time and passes it through.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di;

import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;
import com.mivodex.android.presentation.model.BrandUIModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerPageModule_ProvideMarkScreenTypeFactory implements Factory<BrandUIModel> {
  private final Provider<BrandsPickerPageFragment> fragmentProvider;

  private BrandsPickerPageModule_ProvideMarkScreenTypeFactory(
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandUIModel get() {
    return provideMarkScreenType(fragmentProvider.get());
  }

  public static BrandsPickerPageModule_ProvideMarkScreenTypeFactory create(
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    return new BrandsPickerPageModule_ProvideMarkScreenTypeFactory(fragmentProvider);
  }

  public static BrandUIModel provideMarkScreenType(BrandsPickerPageFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null,
    // so callers of get() never receive a null BrandUIModel.
    return Preconditions.checkNotNullFromProvides(BrandsPickerPageModule.Companion.provideMarkScreenType(fragment));
  }
}
