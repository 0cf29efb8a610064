/*
 * Supplies the ToolbarButtonAction for the bottom dictionary picker by forwarding to the singleton
 * module, with one stateless factory shared through create().
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.ToolbarButtonAction;

import dagger.internal.Factory;

public final class BottomDictionaryPickerModule_ProvideToolbarActionFactory implements Factory<ToolbarButtonAction> {
  @Override
  public ToolbarButtonAction get() {
    return provideToolbarAction();
  }

  public static BottomDictionaryPickerModule_ProvideToolbarActionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Unlike the video factories, the module's result is returned without a non-null check, so
   * whatever the module returns, null included, reaches the caller.
   */
  public static ToolbarButtonAction provideToolbarAction() {
    return BottomDictionaryPickerModule.INSTANCE.provideToolbarAction();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideToolbarActionFactory INSTANCE = new BottomDictionaryPickerModule_ProvideToolbarActionFactory();
  }
}
