/*
 * Supplies NextDictionaryPickerTypeProvider objects, which need no dependencies. One shared
 * factory serves all callers, yet each get call still builds a new provider.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import dagger.internal.Factory;

public final class NextDictionaryPickerTypeProvider_Factory implements Factory<NextDictionaryPickerTypeProvider> {
  @Override
  public NextDictionaryPickerTypeProvider get() {
    return newInstance();
  }

  public static NextDictionaryPickerTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextDictionaryPickerTypeProvider newInstance() {
    return new NextDictionaryPickerTypeProvider();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, so the shared factory is created
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final NextDictionaryPickerTypeProvider_Factory INSTANCE = new NextDictionaryPickerTypeProvider_Factory();
  }
}
