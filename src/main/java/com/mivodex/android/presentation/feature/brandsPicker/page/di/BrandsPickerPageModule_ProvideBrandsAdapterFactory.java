/*
 * Supplies a BrandsPickerAdapter for the brands picker page by passing a BrandsPickerDiffCallback
 * and the BrandsPickerPageFragment to the module's companion method. get() resolves both providers
 * on every call, so each request gets whatever that method returns for the current callback and
 * fragment. create() only stores the providers, and nothing is built until get() runs.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.di;

import com.mivodex.android.presentation.feature.brandsPicker.page.view.BrandsPickerPageFragment;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerAdapter;
import com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter.BrandsPickerDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrandsPickerPageModule_ProvideBrandsAdapterFactory implements Factory<BrandsPickerAdapter> {
  private final Provider<BrandsPickerDiffCallback> diffCallbackProvider;

  private final Provider<BrandsPickerPageFragment> fragmentProvider;

  private BrandsPickerPageModule_ProvideBrandsAdapterFactory(
      Provider<BrandsPickerDiffCallback> diffCallbackProvider,
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrandsPickerAdapter get() {
    // The diff callback is requested before the fragment, which matches the parameter order of
    // provideBrandsAdapter.
    return provideBrandsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static BrandsPickerPageModule_ProvideBrandsAdapterFactory create(
      Provider<BrandsPickerDiffCallback> diffCallbackProvider,
      Provider<BrandsPickerPageFragment> fragmentProvider) {
    return new BrandsPickerPageModule_ProvideBrandsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  /**
   * This static entry point works without providers, for example when the callback and fragment
   * are already at hand.
   */
  public static BrandsPickerAdapter provideBrandsAdapter(BrandsPickerDiffCallback diffCallback,
      BrandsPickerPageFragment fragment) {
    // The module method is called on its companion object. A null return throws
    // NullPointerException here and never reaches the code that asked for the adapter.
    return Preconditions.checkNotNullFromProvides(BrandsPickerPageModule.Companion.provideBrandsAdapter(diffCallback, fragment));
  }
}
