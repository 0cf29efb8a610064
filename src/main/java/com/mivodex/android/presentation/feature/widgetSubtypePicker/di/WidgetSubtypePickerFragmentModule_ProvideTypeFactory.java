/*
 * Supplies the WidgetType for the picker by passing the fragment from its provider to
 * WidgetSubtypePickerFragmentModule.provideType, so the type follows whichever fragment is being
 * injected.
 */
package com.mivodex.android.presentation.feature.widgetSubtypePicker.di;

import com.mivodex.android.domain.entity.WidgetType;
import com.mivodex.android.presentation.feature.widgetSubtypePicker.view.WidgetSubtypePickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetSubtypePickerFragmentModule_ProvideTypeFactory implements Factory<WidgetType> {
  private final Provider<WidgetSubtypePickerBottomFragment> fragmentProvider;

  private WidgetSubtypePickerFragmentModule_ProvideTypeFactory(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetType get() {
    // The fragment is fetched at call time and the module is consulted on each call, with nothing
    // stored.
    return provideType(fragmentProvider.get());
  }

  public static WidgetSubtypePickerFragmentModule_ProvideTypeFactory create(
      Provider<WidgetSubtypePickerBottomFragment> fragmentProvider) {
    return new WidgetSubtypePickerFragmentModule_ProvideTypeFactory(fragmentProvider);
  }

  public static WidgetType provideType(WidgetSubtypePickerBottomFragment fragment) {
    // A null type from the module raises NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        WidgetSubtypePickerFragmentModule.INSTANCE.provideType(fragment));
  }
}
