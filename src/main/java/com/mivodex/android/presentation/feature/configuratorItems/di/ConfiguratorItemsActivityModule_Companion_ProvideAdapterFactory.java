/*
 * Supplies a ConfiguratorItemsAdapter by passing the activity and the diff callback, taken from
 * two providers, to the module companion's provideAdapter. This class caches nothing: each get()
 * resolves both providers again and calls the companion again. A null result is rejected instead
 * of returned.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_Companion_ProvideAdapterFactory implements Factory<ConfiguratorItemsAdapter> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private final Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider;

  private ConfiguratorItemsActivityModule_Companion_ProvideAdapterFactory(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * Resolves the activity before the diff callback. If either provider throws, the companion
   * method is never reached.
   */
  @Override
  public ConfiguratorItemsAdapter get() {
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  /**
   * Stores the providers without calling them, so nothing is resolved until get().
   */
  public static ConfiguratorItemsActivityModule_Companion_ProvideAdapterFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    return new ConfiguratorItemsActivityModule_Companion_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the companion returns null, so
   * callers of this method never receive a null adapter.
   */
  public static ConfiguratorItemsAdapter provideAdapter(ConfiguratorItemsActivity activity,
      ConfiguratorItemsDiffCallback diffCallback) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.Companion.provideAdapter(activity, diffCallback));
  }
}
