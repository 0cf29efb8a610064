/*
 * Supplies the post id for the posts search screen by reading it from the activity through
 * PostsSearchActivityModule.INSTANCE; get() resolves the activity first.
 */
package com.mivodex.android.presentation.feature.postsSearch.di;

import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsSearchActivityModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<PostsSearchActivity> activityProvider;

  private PostsSearchActivityModule_ProvidePostIdFactory(
      Provider<PostsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return providePostId(activityProvider.get());
  }

  public static PostsSearchActivityModule_ProvidePostIdFactory create(
      Provider<PostsSearchActivity> activityProvider) {
    return new PostsSearchActivityModule_ProvidePostIdFactory(activityProvider);
  }

  /**
   * Returns a primitive long that get() boxes into a Long, so unlike the sibling providers there
   * is no null check to apply.
   */
  public static long providePostId(PostsSearchActivity activity) {
    return PostsSearchActivityModule.INSTANCE.providePostId(activity);
  }
}
