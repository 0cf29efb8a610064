package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the UserSubscriptionsAdapter for the post likes screen from two inputs: a
 * UserSubscriptionsDiffCallback and the PostLikesActivity, each taken from its own provider. get
 * asks both providers and passes the results to PostLikesModule.provideAdapter in that order;
 * create and the static provideAdapter offer the same path from providers or from ready values. A
 * null adapter from the module makes checkNotNull throw with the message shown.
 */
public final class PostLikesModule_ProvideAdapterFactory implements Factory<UserSubscriptionsAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<PostLikesActivity> activityProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserSubscriptionsAdapter get() {
    // Both providers are queried on every call, the diff callback before the activity, and the
    // factory keeps no result between calls.
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), activityProvider.get());
  }

  public static PostLikesModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, activityProvider);
  }

  public static UserSubscriptionsAdapter provideAdapter(
      UserSubscriptionsDiffCallback userSubscriptionsDiffCallback, PostLikesActivity activity) {
    return Preconditions.checkNotNull(
        PostLikesModule.provideAdapter(userSubscriptionsDiffCallback, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
