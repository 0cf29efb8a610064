/*
 * Supplies a LinearLayoutManager built by the companion object's provideLayoutManager from the
 * fragment. get() and the static provideLayoutManager both reject a null result.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_Companion_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ConfiguratorItemsPreviewFragment> fragmentProvider;

  private ConfiguratorItemsPreviewFragmentModule_Companion_ProvideLayoutManagerFactory(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A new provision runs on every call, so two calls may yield two distinct layout managers
    // unless the module method itself returns a shared one.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_Companion_ProvideLayoutManagerFactory create(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_Companion_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ConfiguratorItemsPreviewFragment fragment) {
    // Throws a NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.Companion.provideLayoutManager(fragment));
  }
}
