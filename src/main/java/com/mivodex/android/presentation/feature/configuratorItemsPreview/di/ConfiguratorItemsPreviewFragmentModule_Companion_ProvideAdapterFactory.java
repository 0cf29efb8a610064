/*
 * Supplies a ConfiguratorItemsAdapter on request: get() pulls a fragment and a diff callback from
 * its two providers and hands them to the companion object's provideAdapter. The result is
 * null-checked before it is returned. The static create builds the factory from providers, and the
 * static provideAdapter runs the same provision with values already in hand.
 */
package com.mivodex.android.presentation.feature.configuratorItemsPreview.di;

import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.ConfiguratorItemsPreviewFragment;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsPreviewFragmentModule_Companion_ProvideAdapterFactory implements Factory<ConfiguratorItemsAdapter> {
  /**
   * The type parameter shows that this provider yields the fragment, which is then passed on as
   * the activity argument.
   */
  private final Provider<ConfiguratorItemsPreviewFragment> activityProvider;

  private final Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider;

  private ConfiguratorItemsPreviewFragmentModule_Companion_ProvideAdapterFactory(
      Provider<ConfiguratorItemsPreviewFragment> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public ConfiguratorItemsAdapter get() {
    // Both providers are asked again on every call, and the factory caches nothing itself, so
    // sharing of the adapter or its inputs depends only on how those providers are scoped.
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  public static ConfiguratorItemsPreviewFragmentModule_Companion_ProvideAdapterFactory create(
      Provider<ConfiguratorItemsPreviewFragment> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    return new ConfiguratorItemsPreviewFragmentModule_Companion_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  public static ConfiguratorItemsAdapter provideAdapter(ConfiguratorItemsPreviewFragment activity,
      ConfiguratorItemsDiffCallback diffCallback) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never get a null adapter.
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsPreviewFragmentModule.Companion.provideAdapter(activity, diffCallback));
  }
}
