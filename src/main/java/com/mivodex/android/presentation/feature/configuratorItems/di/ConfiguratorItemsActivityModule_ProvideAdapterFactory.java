/*
 * Supplies a ConfiguratorItemsAdapter by calling the module's static provideAdapter with the
 * activity and diff callback taken from two providers. This class caches nothing: each get()
 * resolves both providers again and calls the module again. A null result is rejected with an
 * exception.
 */
package com.mivodex.android.presentation.feature.configuratorItems.di;

import com.mivodex.android.presentation.feature.configuratorItems.view.ConfiguratorItemsActivity;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsAdapter;
import com.mivodex.android.presentation.feature.configuratorItemsPreview.view.adapter.ConfiguratorItemsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorItemsActivityModule_ProvideAdapterFactory implements Factory<ConfiguratorItemsAdapter> {
  private final Provider<ConfiguratorItemsActivity> activityProvider;

  private final Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider;

  private ConfiguratorItemsActivityModule_ProvideAdapterFactory(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  /**
   * The activity is resolved before the diff callback. A throw from either provider means the
   * module method is never called.
   */
  @Override
  public ConfiguratorItemsAdapter get() {
    return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
  }

  /**
   * Stores both providers without calling them, so nothing is resolved before get().
   */
  public static ConfiguratorItemsActivityModule_ProvideAdapterFactory create(
      Provider<ConfiguratorItemsActivity> activityProvider,
      Provider<ConfiguratorItemsDiffCallback> diffCallbackProvider) {
    return new ConfiguratorItemsActivityModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
   * method never hands back a null adapter.
   */
  public static ConfiguratorItemsAdapter provideAdapter(ConfiguratorItemsActivity activity,
      ConfiguratorItemsDiffCallback diffCallback) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorItemsActivityModule.provideAdapter(activity, diffCallback));
  }
}
