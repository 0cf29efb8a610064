/*
 * Supplies the WidgetsAdapter for a HomeFragment. get() resolves a HomeWidgetsDiffCallback and the
 * fragment, in that order, and passes both to HomeFragmentModule.Companion.provideWidgetsAdapter,
 * rejecting a null result.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_Companion_ProvideWidgetsAdapterFactory implements Factory<WidgetsAdapter> {
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_Companion_ProvideWidgetsAdapterFactory(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<HomeFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // Both providers are queried on every call, so with unscoped bindings each adapter gets its
    // own diff callback instance. The factory keeps no state beyond the two providers.
    return provideWidgetsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static HomeFragmentModule_Companion_ProvideWidgetsAdapterFactory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_Companion_ProvideWidgetsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static WidgetsAdapter provideWidgetsAdapter(HomeWidgetsDiffCallback diffCallback,
      HomeFragment fragment) {
    // If the module method returns a null adapter, a NullPointerException is raised here rather
    // than the null being injected.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.Companion.provideWidgetsAdapter(diffCallback, fragment));
  }
}
