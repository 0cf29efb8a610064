/*
 * Builds UserSubscriptionsAdapter objects from two providers, one for the diff callback and one
 * for the listener. create() only wraps the providers. Each get() pulls a value from both
 * providers and hands them to newInstance(), which calls the adapter constructor.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.subs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSubscriptionsAdapter_Factory implements Factory<UserSubscriptionsAdapter> {
  private final Provider<UserSubscriptionViewModelDiffCallback> diffCallbackProvider;

  private final Provider<UserSubscriptionsAdapter.Listener> listenerProvider;

  private UserSubscriptionsAdapter_Factory(
      Provider<UserSubscriptionViewModelDiffCallback> diffCallbackProvider,
      Provider<UserSubscriptionsAdapter.Listener> listenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UserSubscriptionsAdapter get() {
    // The diff callback is fetched before the listener. Every call yields a new adapter, so
    // whether adapters share these arguments depends only on what the providers return.
    return newInstance(diffCallbackProvider.get(), listenerProvider.get());
  }

  public static UserSubscriptionsAdapter_Factory create(
      Provider<UserSubscriptionViewModelDiffCallback> diffCallbackProvider,
      Provider<UserSubscriptionsAdapter.Listener> listenerProvider) {
    return new UserSubscriptionsAdapter_Factory(diffCallbackProvider, listenerProvider);
  }

  public static UserSubscriptionsAdapter newInstance(
      UserSubscriptionViewModelDiffCallback diffCallback, UserSubscriptionsAdapter.Listener listener) {
    return new UserSubscriptionsAdapter(diffCallback, listener);
  }
}
