/*
 * Supplies the list adapter for the post-likes screen to Dagger. Each get() pulls a diff callback
 * and the activity from its two providers and hands them to the module's provideAdapter through
 * the static helper, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.UserSubscriptionsDiffCallback;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvideAdapterFactory implements Factory<UserSubscriptionsListAdapter> {
  private final Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider;

  private final Provider<PostLikesActivity> activityProvider;

  private PostLikesActivityModule_ProvideAdapterFactory(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<PostLikesActivity> activityProvider) {
    this.userSubscriptionsDiffCallbackProvider = userSubscriptionsDiffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UserSubscriptionsListAdapter get() {
    // Both providers are queried on every call, diff callback first, so each get() asks the module
    // for an adapter built from whatever those providers return at that moment.
    return provideAdapter(userSubscriptionsDiffCallbackProvider.get(), activityProvider.get());
  }

  public static PostLikesActivityModule_ProvideAdapterFactory create(
      Provider<UserSubscriptionsDiffCallback> userSubscriptionsDiffCallbackProvider,
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvideAdapterFactory(userSubscriptionsDiffCallbackProvider, activityProvider);
  }

  public static UserSubscriptionsListAdapter provideAdapter(
      UserSubscriptionsDiffCallback userSubscriptionsDiffCallback,
      PostLikesActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideAdapter(userSubscriptionsDiffCallback, activity));
  }
}
