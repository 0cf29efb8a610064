/*
 * Dagger factory for UserSubscriptionsDiffCallback, which needs no dependencies. create always
 * returns one shared factory, held in a nested class so it is made on first use, while get and
 * newInstance build a new callback on each call.
 */
package com.mivodex.android.presentation.feature.userSubscriptions.view.adapter;

import dagger.internal.Factory;

public final class UserSubscriptionsDiffCallback_Factory implements Factory<UserSubscriptionsDiffCallback> {
  @Override
  public UserSubscriptionsDiffCallback get() {
    return newInstance();
  }

  public static UserSubscriptionsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionsDiffCallback newInstance() {
    return new UserSubscriptionsDiffCallback();
  }

  private static final class InstanceHolder {
    private static final UserSubscriptionsDiffCallback_Factory INSTANCE = new UserSubscriptionsDiffCallback_Factory();
  }
}
