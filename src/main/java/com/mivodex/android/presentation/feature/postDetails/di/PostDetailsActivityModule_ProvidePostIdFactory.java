/*
 * Supplies the id of the post being shown as a Factory<Long>. get() reads the PostDetailsActivity
 * from its provider and asks the module for the id, which is then boxed.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostDetailsActivityModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<PostDetailsActivity> activityProvider;

  private PostDetailsActivityModule_ProvidePostIdFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // The primitive long from providePostId is boxed to Long here; no null check is needed because
    // a primitive can never be null.
    return providePostId(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvidePostIdFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvidePostIdFactory(activityProvider);
  }

  /**
   * Callers that already hold the activity can use this directly and get the unboxed value.
   */
  public static long providePostId(PostDetailsActivity activity) {
    return PostDetailsActivityModule.INSTANCE.providePostId(activity);
  }
}
