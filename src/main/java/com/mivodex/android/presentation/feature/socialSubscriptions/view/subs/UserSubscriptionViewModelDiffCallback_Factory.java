/*
 * Supplies UserSubscriptionViewModelDiffCallback objects, which need no dependencies: create()
 * returns one shared factory, and each get() builds a fresh callback through newInstance().
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs;

import dagger.internal.Factory;

public final class UserSubscriptionViewModelDiffCallback_Factory implements Factory<UserSubscriptionViewModelDiffCallback> {
  @Override
  public UserSubscriptionViewModelDiffCallback get() {
    return newInstance();
  }

  public static UserSubscriptionViewModelDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionViewModelDiffCallback newInstance() {
    return new UserSubscriptionViewModelDiffCallback();
  }

  /**
   * The JVM initialises this holder only on the first use of create(), so the single factory is
   * built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    static final UserSubscriptionViewModelDiffCallback_Factory INSTANCE = new UserSubscriptionViewModelDiffCallback_Factory();
  }
}
