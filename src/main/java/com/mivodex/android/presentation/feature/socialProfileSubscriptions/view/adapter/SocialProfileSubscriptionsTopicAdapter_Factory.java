/*
 * Builds SocialProfileSubscriptionsTopicAdapter objects from a FragmentActivity provider and a
 * user-id provider. Each get() reads both providers and passes the values to newInstance, which
 * calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.adapter;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialProfileSubscriptionsTopicAdapter_Factory implements Factory<SocialProfileSubscriptionsTopicAdapter> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Long> userIdProvider;

  private SocialProfileSubscriptionsTopicAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Long> userIdProvider) {
    this.activityProvider = activityProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public SocialProfileSubscriptionsTopicAdapter get() {
    // userIdProvider yields a boxed Long that is unboxed into newInstance's long parameter, so a
    // null value would throw NullPointerException here.
    return newInstance(activityProvider.get(), userIdProvider.get());
  }

  public static SocialProfileSubscriptionsTopicAdapter_Factory create(
      Provider<FragmentActivity> activityProvider, Provider<Long> userIdProvider) {
    return new SocialProfileSubscriptionsTopicAdapter_Factory(activityProvider, userIdProvider);
  }

  public static SocialProfileSubscriptionsTopicAdapter newInstance(FragmentActivity activity,
      long userId) {
    return new SocialProfileSubscriptionsTopicAdapter(activity, userId);
  }
}
