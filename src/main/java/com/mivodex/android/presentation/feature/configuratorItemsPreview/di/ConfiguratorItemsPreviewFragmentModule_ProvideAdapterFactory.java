/*
 * Supplies a ConfiguratorItemsAdapter the same way as the companion-based adapter factory, except
 * that it calls provideAdapter as a static member of ConfiguratorItemsPreviewFragmentModule
 * itself. get() resolves a fragment and a diff callback from two providers and null-checks the
 * module's result.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_ProvideAdapterFactory implements Factory<ConfiguratorItemsAdapter> {
  /**
   * The type parameter shows that this provider yields the fragment; it fills the activity
   * parameter of provideAdapter.
   */
  private final Provider<ConfiguratorItemsPreviewFragment> activityProvider;

  private final Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider;

  private ConfiguratorItemsPreviewFragmentModule_ProvideAdapterFactory(
      Provider<ConfiguratorItemsPreviewFragment> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ConfiguratorItemsAdapter get() {
    // The fragment provider is read before the diff callback provider, because Java evaluates
    // arguments left to right.
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_ProvideAdapterFactory create(
      Provider<ConfiguratorItemsPreviewFragment> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static ConfiguratorItemsAdapter provideAdapter(ConfiguratorItemsPreviewFragment activity,
      ConfiguratorItemsDiffCallback diffCallback) {
    // checkNotNullFromProvides turns a null adapter into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.provideAdapter(activity, diffCallback));
  }
}
