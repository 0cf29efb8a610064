/*
 * Supplies the id of the post whose likes are shown, which the module reads from the
 * PostLikesActivity each time get() is called.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<PostLikesActivity> activityProvider;

  private PostLikesActivityModule_ProvidePostIdFactory(
      Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // providePostId returns a primitive long, which is boxed into Long here; a primitive cannot be
    // null, so unlike the sibling factories no non-null check is made.
    return providePostId(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvidePostIdFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvidePostIdFactory(activityProvider);
  }

  public static long providePostId(PostLikesActivity activity) {
    return PostLikesActivityModule.INSTANCE.providePostId(activity);
  }
}
