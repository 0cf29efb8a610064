/*
 * Supplies WidgetSpanProvider objects, which take no dependencies. One factory instance is shared,
 * while each get() still constructs a new WidgetSpanProvider.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider;

import dagger.internal.Factory;

public final class WidgetSpanProvider_Factory implements Factory<WidgetSpanProvider> {
  @Override
  public WidgetSpanProvider get() {
    return newInstance();
  }

  public static WidgetSpanProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetSpanProvider newInstance() {
    return new WidgetSpanProvider();
  }

  /**
   * The JVM initializes this holder only on first access, so INSTANCE is created once, during the
   * first create() call.
   */
  private static final class InstanceHolder {
    static final WidgetSpanProvider_Factory INSTANCE = new WidgetSpanProvider_Factory();
  }
}
