/*
 * Supplies a WidgetsAdapter by delegating to
 * ConfiguratorDetailsModule.Companion.provideWidgetsAdapter. It passes a diff callback and the
 * ConfiguratorDetailsFragment, both pulled from providers on every get. Each call therefore asks
 * the module for an adapter again.
 */
package com.mivodex.android.presentation.feature.configuratorDetails.di;

import com.mivodex.android.presentation.feature.configuratorDetails.view.ConfiguratorDetailsFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfiguratorDetailsModule_Companion_ProvideWidgetsAdapterFactory implements Factory<WidgetsAdapter> {
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<ConfiguratorDetailsFragment> fragmentProvider;

  private ConfiguratorDetailsModule_Companion_ProvideWidgetsAdapterFactory(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<ConfiguratorDetailsFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // Arguments are resolved in the module method's parameter order: the diff callback first, then
    // the fragment.
    return provideWidgetsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static ConfiguratorDetailsModule_Companion_ProvideWidgetsAdapterFactory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<ConfiguratorDetailsFragment> fragmentProvider) {
    return new ConfiguratorDetailsModule_Companion_ProvideWidgetsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  /**
   * The module method's result goes through checkNotNullFromProvides, which throws a
   * NullPointerException if the module returns null. Callers of this method and of get therefore
   * never receive a null adapter.
   */
  public static WidgetsAdapter provideWidgetsAdapter(HomeWidgetsDiffCallback diffCallback,
      ConfiguratorDetailsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ConfiguratorDetailsModule.Companion.provideWidgetsAdapter(diffCallback, fragment));
  }
}
