/*
 * Supplies GroupSettingsDiffCallback through Dagger with no dependencies; each get() constructs a
 * new callback, while create() always returns one shared factory.
 */
package com.mivodex.android.presentation.feature.groupSettings.view.adapter;

import dagger.internal.Factory;

public final class GroupSettingsDiffCallback_Factory implements Factory<GroupSettingsDiffCallback> {
  @Override
  public GroupSettingsDiffCallback get() {
    return newInstance();
  }

  public static GroupSettingsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupSettingsDiffCallback newInstance() {
    return new GroupSettingsDiffCallback();
  }

  /**
   * The JVM initializes this holder class once, on the first call to create(), so the single
   * factory is built lazily.
   */
  private static final class InstanceHolder {
    static final GroupSettingsDiffCallback_Factory INSTANCE = new GroupSettingsDiffCallback_Factory();
  }
}
