package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;
import com.mivodex.android.presentation.feature.userSubscriptions.view.adapter.UserSubscriptionsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a Paginator over the UserSubscriptionsAdapter for the post likes screen. get asks the
 * activity provider and then the adapter provider, and hands both to
 * PostLikesModule.providePaginator. create and the static providePaginator offer the same path
 * from providers or from ready values. A null paginator from the module makes checkNotNull throw
 * with the message shown rather than being injected.
 */
public final class PostLikesModule_ProvidePaginatorFactory implements Factory<Paginator<UserSubscriptionsAdapter>> {
  private final Provider<PostLikesActivity> activityProvider;

  private final Provider<UserSubscriptionsAdapter> adapterProvider;

  public PostLikesModule_ProvidePaginatorFactory(Provider<PostLikesActivity> activityProvider,
      Provider<UserSubscriptionsAdapter> adapterProvider) {
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Paginator<UserSubscriptionsAdapter> get() {
    // The adapter comes from its own provider on each call, so the paginator receives whatever
    // instance that provider hands out at that moment.
    return providePaginator(activityProvider.get(), adapterProvider.get());
  }

  public static PostLikesModule_ProvidePaginatorFactory create(
      Provider<PostLikesActivity> activityProvider, Provider<UserSubscriptionsAdapter> adapterProvider) {
    return new PostLikesModule_ProvidePaginatorFactory(activityProvider, adapterProvider);
  }

  public static Paginator<UserSubscriptionsAdapter> providePaginator(PostLikesActivity activity,
      UserSubscriptionsAdapter adapter) {
    return Preconditions.checkNotNull(
        PostLikesModule.providePaginator(activity, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
