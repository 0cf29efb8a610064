/*
 * Hands Dagger a shared, stateless factory for UserSubscriptionsDiffCallback; create returns the
 * one instance held by the nested holder class, while each get() or newInstance() still builds a
 * fresh callback.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view;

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
    static final UserSubscriptionsDiffCallback_Factory INSTANCE = new UserSubscriptionsDiffCallback_Factory();
  }
}
