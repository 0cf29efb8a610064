/*
 * Supplies the Boolean flag for showing saved searches by asking the singleton module on each
 * get() call, caching nothing in between.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import dagger.internal.Factory;

public final class BottomDictionaryPickerModule_ProvideShowSavedSearchesFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideShowSavedSearches();
  }

  public static BottomDictionaryPickerModule_ProvideShowSavedSearchesFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideShowSavedSearches() {
    return BottomDictionaryPickerModule.INSTANCE.provideShowSavedSearches();
  }

  /**
   * Holder idiom: the JVM initializes this class once, on the first create() call, so every caller
   * receives the same factory object.
   */
  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideShowSavedSearchesFactory INSTANCE = new BottomDictionaryPickerModule_ProvideShowSavedSearchesFactory();
  }
}
