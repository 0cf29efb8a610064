/*
 * Makes UserPickersDiffCallback objects, which need no dependencies.
 */
package com.mivodex.android.presentation.feature.userPicker.view.adapter;

import dagger.internal.Factory;

public final class UserPickersDiffCallback_Factory implements Factory<UserPickersDiffCallback> {
  @Override
  public UserPickersDiffCallback get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held by InstanceHolder, which the JVM initialises lazily and only
   * once, on first use.
   */
  public static UserPickersDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call creates a new callback; only the factory is shared.
   */
  public static UserPickersDiffCallback newInstance() {
    return new UserPickersDiffCallback();
  }

  private static final class InstanceHolder {
    static final UserPickersDiffCallback_Factory INSTANCE = new UserPickersDiffCallback_Factory();
  }
}
