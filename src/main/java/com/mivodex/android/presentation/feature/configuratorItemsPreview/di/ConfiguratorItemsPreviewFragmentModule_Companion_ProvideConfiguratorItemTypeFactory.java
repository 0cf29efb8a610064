/*
 * Supplies the ConfiguratorItemType for the preview screen: get() fetches the fragment from its
 * provider and passes it to the companion object's provideConfiguratorItemType. A null result is
 * rejected before it is returned.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import com.mivodex.android.domain.entity.ConfiguratorItemType;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_Companion_ProvideConfiguratorItemTypeFactory implements Factory<ConfiguratorItemType> {
  private final Provider<ConfiguratorItemsPreviewFragment> fragmentProvider;

  private ConfiguratorItemsPreviewFragmentModule_Companion_ProvideConfiguratorItemTypeFactory(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ConfiguratorItemType get() {
    // The fragment is fetched fresh on each call, so the item type follows whatever fragment
    // instance the provider currently yields.
    return provideConfiguratorItemType(fragmentProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_Companion_ProvideConfiguratorItemTypeFactory create(
      Provider<ConfiguratorItemsPreviewFragment> fragmentProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_Companion_ProvideConfiguratorItemTypeFactory(fragmentProvider);
  }

  public static ConfiguratorItemType provideConfiguratorItemType(
      ConfiguratorItemsPreviewFragment fragment) {
    // A null from the companion method raises a NullPointerException here rather than reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.Companion.provideConfiguratorItemType(fragment));
  }
}
