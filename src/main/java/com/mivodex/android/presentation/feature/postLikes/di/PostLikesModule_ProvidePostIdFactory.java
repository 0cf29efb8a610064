package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies the post id for the post likes screen by reading it from the PostLikesActivity through
 * PostLikesModule.providePostId. The module returns a primitive long, which get boxes into a Long,
 * so no null check is needed.
 */
public final class PostLikesModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesModule_ProvidePostIdFactory(Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return providePostId(activityProvider.get());
  }

  public static PostLikesModule_ProvidePostIdFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesModule_ProvidePostIdFactory(activityProvider);
  }

  public static long providePostId(PostLikesActivity activity) {
    return PostLikesModule.providePostId(activity);
  }
}
