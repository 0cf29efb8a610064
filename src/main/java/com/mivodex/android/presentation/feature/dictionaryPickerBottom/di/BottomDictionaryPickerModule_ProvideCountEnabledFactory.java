/*
 * Supplies a Boolean count-enabled flag from BottomDictionaryPickerModule. The module method takes
 * no inputs, so this factory holds no providers.
 */
package com.mivodex.android.presentation.feature.dictionaryPickerBottom.di;

import dagger.internal.Factory;

public final class BottomDictionaryPickerModule_ProvideCountEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideCountEnabled();
  }

  public static BottomDictionaryPickerModule_ProvideCountEnabledFactory create() {
    // Every create() call returns the one shared instance held by InstanceHolder, which the JVM
    // initialises on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideCountEnabled() {
    return BottomDictionaryPickerModule.INSTANCE.provideCountEnabled();
  }

  private static final class InstanceHolder {
    static final BottomDictionaryPickerModule_ProvideCountEnabledFactory INSTANCE = new BottomDictionaryPickerModule_ProvideCountEnabledFactory();
  }
}
