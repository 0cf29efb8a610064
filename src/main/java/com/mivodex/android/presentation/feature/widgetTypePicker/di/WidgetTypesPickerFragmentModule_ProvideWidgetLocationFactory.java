/*
 * Produces the WidgetLocation for the widget type picker by passing the
 * WidgetTypesPickerBottomFragment to WidgetTypesPickerFragmentModule. Each get() fetches the
 * fragment again and calls the module again, and a null result is rejected.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.di;

import com.mivodex.android.domain.entity.WidgetLocation;
import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetTypesPickerFragmentModule_ProvideWidgetLocationFactory implements Factory<WidgetLocation> {
  private final Provider<WidgetTypesPickerBottomFragment> fragmentProvider;

  private WidgetTypesPickerFragmentModule_ProvideWidgetLocationFactory(
      Provider<WidgetTypesPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetLocation get() {
    // The fragment must be available from its provider whenever the location is requested.
    return provideWidgetLocation(fragmentProvider.get());
  }

  public static WidgetTypesPickerFragmentModule_ProvideWidgetLocationFactory create(
      Provider<WidgetTypesPickerBottomFragment> fragmentProvider) {
    return new WidgetTypesPickerFragmentModule_ProvideWidgetLocationFactory(fragmentProvider);
  }

  public static WidgetLocation provideWidgetLocation(WidgetTypesPickerBottomFragment fragment) {
    // A null location from the module throws NullPointerException here. Callers that already hold
    // the fragment can use this static form without a provider.
    return Preconditions.checkNotNullFromProvides(WidgetTypesPickerFragmentModule.INSTANCE.provideWidgetLocation(fragment));
  }
}
