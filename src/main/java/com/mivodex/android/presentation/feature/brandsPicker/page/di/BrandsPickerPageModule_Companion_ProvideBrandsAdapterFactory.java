/*
 * Builds the brand picker's list adapter for dependency injection. get() pulls a diff callback and
 * the page fragment from their providers and hands both to the companion module method. The result
 * must not be null. create() wraps the two providers, and provideBrandsAdapter() can be called
 * directly with ready objects.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di;

import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapter;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerPageModule_Companion_ProvideBrandsAdapterFactory implements Factory<BrandsPickerAdapter> {
  private final Provider<BrandsPickerDiffCallback> diffCallbackProvider;

  private final Provider<BrandsPickerPageFragment> fragmentProvider;

  private BrandsPickerPageModule_Companion_ProvideBrandsAdapterFactory(
      Provider<BrandsPickerDiffCallback> diffCallbackProvider,
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandsPickerAdapter get() {
    // Each call asks both providers again and runs the module method again. Nothing is cached
    // here, so any scoping has to come from the caller.
    return provideBrandsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static BrandsPickerPageModule_Companion_ProvideBrandsAdapterFactory create(
      Provider<BrandsPickerDiffCallback> diffCallbackProvider,
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    return new BrandsPickerPageModule_Companion_ProvideBrandsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static BrandsPickerAdapter provideBrandsAdapter(BrandsPickerDiffCallback diffCallback,
      BrandsPickerPageFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // adapter is never returned.
    return Preconditions.checkNotNullFromProvides(BrandsPickerPageModule.Companion.provideBrandsAdapter(diffCallback, fragment));
  }
}
