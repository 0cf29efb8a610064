/*
 * Supplies the WidgetsAdapter for the picker by passing a HomeWidgetsDiffCallback and the fragment
 * to WidgetSubtypePickerFragmentModule.provideWidgetsAdapter. Both inputs come from providers that
 * are resolved at each request, and a null adapter is rejected.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import com.mivodex.android.presentation.feature.home.view.adapter.HomeWidgetsDiffCallback;
import com.mivodex.android.presentation.feature.home.view.adapter.WidgetsAdapter;
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetSubtypePickerFragmentModule_ProvideWidgetsAdapterFactory implements Factory<WidgetsAdapter> {
  /**
   * Supplies the diff callback that is handed to the module together with the fragment.
   */
  private final Provider<HomeWidgetsDiffCallback> diffCallbackProvider;

  private final Provider<WidgetSubtypePickerBottomFragment> fragmentProvider;

  private WidgetSubtypePickerFragmentModule_ProvideWidgetsAdapterFactory(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetsAdapter get() {
    // The diff callback is resolved before the fragment, and both go to the module in the order
    // its method takes them. Each call yields whatever the module builds, with no caching in this
    // class.
    return provideWidgetsAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static WidgetSubtypePickerFragmentModule_ProvideWidgetsAdapterFactory create(
      Provider<HomeWidgetsDiffCallback> diffCallbackProvider,
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    return new WidgetSubtypePickerFragmentModule_ProvideWidgetsAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static WidgetsAdapter provideWidgetsAdapter(HomeWidgetsDiffCallback diffCallback,
      WidgetSubtypePickerBottomFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // can rely on a non-null adapter.
    return Preconditions.checkNotNullFromProvides(
        WidgetSubtypePickerFragmentModule.INSTANCE.provideWidgetsAdapter(diffCallback, fragment));
  }
}
