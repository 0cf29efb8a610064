/*
 * Supplies the WidgetTypeAdapterDelegate.Listener by passing the current
 * WidgetTypesPickerBottomFragment to the WidgetTypesPickerFragmentModule singleton. get() fetches
 * the fragment from its provider and hands it to the static bindWidgetTypesListener, which rejects
 * a null result.
 */
package com.mivodex.android.presentation.feature.widgetTypePicker.di;

import com.mivodex.android.presentation.feature.widgetTypePicker.view.WidgetTypesPickerBottomFragment;
import com.mivodex.android.presentation.feature.widgetTypePicker.view.adapter.delegates.WidgetTypeAdapterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetTypesPickerFragmentModule_BindWidgetTypesListenerFactory implements Factory<WidgetTypeAdapterDelegate.Listener> {
  private final Provider<WidgetTypesPickerBottomFragment> fragmentProvider;

  private WidgetTypesPickerFragmentModule_BindWidgetTypesListenerFactory(
      Provider<WidgetTypesPickerBottomFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WidgetTypeAdapterDelegate.Listener get() {
    // Nothing is cached here: each call asks for the fragment again and calls the module again.
    return bindWidgetTypesListener(fragmentProvider.get());
  }

  public static WidgetTypesPickerFragmentModule_BindWidgetTypesListenerFactory create(
      Provider<WidgetTypesPickerBottomFragment> fragmentProvider) {
    return new WidgetTypesPickerFragmentModule_BindWidgetTypesListenerFactory(fragmentProvider);
  }

  public static WidgetTypeAdapterDelegate.Listener bindWidgetTypesListener(WidgetTypesPickerBottomFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. A
    // missing listener therefore fails here, instead of being handed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(WidgetTypesPickerFragmentModule.INSTANCE.bindWidgetTypesListener(fragment));
  }
}
