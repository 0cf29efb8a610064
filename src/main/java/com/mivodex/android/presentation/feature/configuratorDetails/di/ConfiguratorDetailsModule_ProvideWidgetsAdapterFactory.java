/*
 * Builds a WidgetsAdapter for the configurator details screen from a HomeWidgetsDiffCallback and
 * the ConfiguratorDetailsFragment. It calls the module through ConfiguratorDetailsModule.Companion
 * rather than an INSTANCE field. Each get() resolves both providers and calls the module method
 * again.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.di;

import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorDetailsModule_ProvideWidgetsAdapterFactory implements Factory<WidgetsAdapter> {
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<ConfiguratorDetailsFragment> fragmentProvider;

  private ConfiguratorDetailsModule_ProvideWidgetsAdapterFactory(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<ConfiguratorDetailsFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // The diff callback is resolved before the fragment, matching the order of
    // provideWidgetsAdapter's parameters.
    return provideWidgetsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static ConfiguratorDetailsModule_ProvideWidgetsAdapterFactory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<ConfiguratorDetailsFragment> fragmentProvider) {
    // The constructor is private, so create() is the only way to obtain this factory.
    return new ConfiguratorDetailsModule_ProvideWidgetsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static WidgetsAdapter provideWidgetsAdapter(HomeWidgetsDiffCallback diffCallback,
      ConfiguratorDetailsFragment fragment) {
    // A null adapter from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(ConfiguratorDetailsModule.Companion.provideWidgetsAdapter(diffCallback, fragment));
  }
}
