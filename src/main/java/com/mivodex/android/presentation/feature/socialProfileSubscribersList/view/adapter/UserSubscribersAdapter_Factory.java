/*
 * Builds the subscribers list adapter for dependency injection. create stores three providers, and
 * get resolves each one and passes the results to newInstance. newInstance calls the adapter's
 * constructor with a diff callback, an item click listener and a retry listener, in that order.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscribersList.view.adapter;

import com.mivodex.android.presentation.base.pagination.PaginationAdapter;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSubscribersAdapter_Factory implements Factory<UserSubscribersAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> diffCallbackProvider;

  private final Provider<UserSubscribersAdapter.OnClickListener> onClickListenerProvider;

  // The pagination retry listener comes from its own provider, separate from the item click
  // listener.
  private final Provider<PaginationAdapter.Listener> onRetryClickListenerProvider;

  private UserSubscribersAdapter_Factory(
      Provider<UserSubscriptionsDiffCallback> diffCallbackProvider,
      Provider<UserSubscribersAdapter.OnClickListener> onClickListenerProvider,
      Provider<PaginationAdapter.Listener> onRetryClickListenerProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.onClickListenerProvider = onClickListenerProvider;
    this.onRetryClickListenerProvider = onRetryClickListenerProvider;
  }

  @Override
  public UserSubscribersAdapter get() {
    // Every call resolves all three providers again and constructs a new adapter; this factory
    // keeps no adapter of its own.
    return newInstance(diffCallbackProvider.get(), onClickListenerProvider.get(), onRetryClickListenerProvider.get());
  }

  public static UserSubscribersAdapter_Factory create(
      Provider<UserSubscriptionsDiffCallback> diffCallbackProvider,
      Provider<UserSubscribersAdapter.OnClickListener> onClickListenerProvider,
      Provider<PaginationAdapter.Listener> onRetryClickListenerProvider) {
    return new UserSubscribersAdapter_Factory(diffCallbackProvider, onClickListenerProvider, onRetryClickListenerProvider);
  }

  // Usable without providers when the three dependencies are already at hand, and it is the same
  // path that get takes.
  public static UserSubscribersAdapter newInstance(UserSubscriptionsDiffCallback diffCallback,
      UserSubscribersAdapter.OnClickListener onClickListener,
      PaginationAdapter.Listener onRetryClickListener) {
    return new UserSubscribersAdapter(diffCallback, onClickListener, onRetryClickListener);
  }
}
