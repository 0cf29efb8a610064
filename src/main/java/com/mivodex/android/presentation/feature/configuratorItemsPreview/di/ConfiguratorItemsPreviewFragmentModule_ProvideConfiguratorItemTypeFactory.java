/*
 * Supplies the ConfiguratorItemType by passing the fragment from its provider to the static
 * provideConfiguratorItemType on ConfiguratorItemsPreviewFragmentModule. The result is
 * null-checked before it is returned.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_ProvideConfiguratorItemTypeFactory implements Factory<ConfiguratorItemType> {
  private final Provider<ConfiguratorItemsPreviewFragment> fragmentProvider;

  private ConfiguratorItemsPreviewFragmentModule_ProvideConfiguratorItemTypeFactory(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConfiguratorItemType get() {
    // The fragment is resolved anew on each call, and the item type is not cached.
    return provideConfiguratorItemType(fragmentProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_ProvideConfiguratorItemTypeFactory create(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_ProvideConfiguratorItemTypeFactory(fragmentProvider);
  }

  public static ConfiguratorItemType provideConfiguratorItemType(
      ConfiguratorItemsPreviewFragment fragment) {
    // A null item type from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.provideConfiguratorItemType(fragment));
  }
}
