/*
 * Supplies the Boolean flag for showing popular entries by delegating to the singleton module
 * object, through one shared factory instance.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import dagger.internal.Factory;

public final class BottomDictionaryPickerModule_ProvideShowPopularFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideShowPopular();
  }

  public static BottomDictionaryPickerModule_ProvideShowPopularFactory create() {
    // create() returns the same object every time, because the holder class builds INSTANCE only
    // on its first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideShowPopular() {
    return BottomDictionaryPickerModule.INSTANCE.provideShowPopular();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideShowPopularFactory INSTANCE = new BottomDictionaryPickerModule_ProvideShowPopularFactory();
  }
}
