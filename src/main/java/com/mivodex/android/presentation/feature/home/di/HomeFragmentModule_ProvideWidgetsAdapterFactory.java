/*
 * Builds a WidgetsAdapter for the home screen from a HomeWidgetsDiffCallback and the HomeFragment,
 * calling HomeFragmentModule.provideWidgetsAdapter through its INSTANCE. Each get() resolves both
 * providers afresh and asks the module for an adapter again.
 */
package com.mivodex.android.presentation.feature.home.di;

import com.mivodex.android.presentation.feature.home.view.HomeFragment;
import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeFragmentModule_ProvideWidgetsAdapterFactory implements Factory<WidgetsAdapter> {
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<HomeFragment> fragmentProvider;

  private HomeFragmentModule_ProvideWidgetsAdapterFactory(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<HomeFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // The diff callback is resolved first, then the fragment, matching the module method's
    // parameter order.
    return provideWidgetsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideWidgetsAdapterFactory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<HomeFragment> fragmentProvider) {
    // create() is the only way to build this factory, since the constructor is private.
    return new HomeFragmentModule_ProvideWidgetsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static WidgetsAdapter provideWidgetsAdapter(HomeWidgetsDiffCallback diffCallback,
      HomeFragment fragment) {
    // checkNotNullFromProvides makes a null adapter from the module fail with a
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(HomeFragmentModule.INSTANCE.provideWidgetsAdapter(diffCallback, fragment));
  }
}
