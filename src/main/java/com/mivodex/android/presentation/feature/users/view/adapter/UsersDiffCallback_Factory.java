/*
 * Creates a new UsersDiffCallback on each get; it needs no dependencies.
 */
package com.mivodex.android.presentation.feature.users.view.adapter;

import dagger.internal.Factory;

public final class UsersDiffCallback_Factory implements Factory<UsersDiffCallback> {
  @Override
  public UsersDiffCallback get() {
    return newInstance();
  }

  public static UsersDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersDiffCallback newInstance() {
    return new UsersDiffCallback();
  }

  /**
   * Defers building the single shared factory until create first loads this holder class.
   */
  private static final class InstanceHolder {
    static final UsersDiffCallback_Factory INSTANCE = new UsersDiffCallback_Factory();
  }
}
