/*
 * Supplies a Paginator over the post-likes list adapter. get() resolves the activity and then the
 * adapter from their providers and passes both to the module's providePaginator, rejecting a null
 * result. The adapter arrives through a Provider, so which adapter instance the paginator wraps
 * depends on how that provider is bound; the activity-then-adapter order matches the module
 * method's parameters.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;
import com.mivodex.android.presentation.feature.socialProfileSubscriptionsList.view.adapter.UserSubscriptionsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscriptionsListAdapter>> {
  private final Provider<PostLikesActivity> activityProvider;

  private final Provider<UserSubscriptionsListAdapter> adapterProvider;

  private PostLikesActivityModule_ProvidePaginatorFactory(
      Provider<PostLikesActivity> activityProvider,
      Provider<UserSubscriptionsListAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscriptionsListAdapter> get() {
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static PostLikesActivityModule_ProvidePaginatorFactory create(
      Provider<PostLikesActivity> activityProvider,
      Provider<UserSubscriptionsListAdapter> adapterProvider) {
    return new PostLikesActivityModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<UserSubscriptionsListAdapter> providePaginator(PostLikesActivity activity,
      UserSubscriptionsListAdapter adapter) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.providePaginator(activity, adapter));
  }
}
