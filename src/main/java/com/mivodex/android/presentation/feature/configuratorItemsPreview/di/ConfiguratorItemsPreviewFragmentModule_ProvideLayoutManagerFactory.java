/*
 * Supplies a LinearLayoutManager by passing the fragment to the static provideLayoutManager on
 * ConfiguratorItemsPreviewFragmentModule. Both get() and the static entry point reject a null
 * result.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<ConfiguratorItemsPreviewFragment> fragmentProvider;

  private ConfiguratorItemsPreviewFragmentModule_ProvideLayoutManagerFactory(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Each call runs the module method again, so reuse of a manager depends only on that method
    // and on how this factory is scoped.
    return provideLayoutManager(fragmentProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_ProvideLayoutManagerFactory create(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(ConfiguratorItemsPreviewFragment fragment) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.provideLayoutManager(fragment));
  }
}
