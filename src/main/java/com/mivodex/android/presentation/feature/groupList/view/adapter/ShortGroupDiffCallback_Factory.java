/*
 * Supplies ShortGroupDiffCallback objects, which need no dependencies; get() builds a new one on
 * every call.
 */
package com.mivodex.android.presentation.feature.groupList.view.adapter;

import dagger.internal.Factory;

public final class ShortGroupDiffCallback_Factory implements Factory<ShortGroupDiffCallback> {
  @Override
  public ShortGroupDiffCallback get() {
    return newInstance();
  }

  public static ShortGroupDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortGroupDiffCallback newInstance() {
    return new ShortGroupDiffCallback();
  }

  /**
   * JVM class initialisation runs once, so one shared factory is built lazily on the first
   * create() call.
   */
  private static final class InstanceHolder {
    static final ShortGroupDiffCallback_Factory INSTANCE = new ShortGroupDiffCallback_Factory();
  }
}
