/*
 * Supplies the post id as a boxed Long, which the module takes from the current
 * PostEditContainerActivity. get() resolves the activity again on each call and delegates to the
 * static providePostId.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostEditContainerActivityModule_ProvidePostIdFactory implements Factory<Long> {
  private final Provider<PostEditContainerActivity> activityProvider;

  private PostEditContainerActivityModule_ProvidePostIdFactory(
      Provider<PostEditContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return providePostId(activityProvider.get());
  }

  public static PostEditContainerActivityModule_ProvidePostIdFactory create(
      Provider<PostEditContainerActivity> activityProvider) {
    return new PostEditContainerActivityModule_ProvidePostIdFactory(activityProvider);
  }

  public static Long providePostId(PostEditContainerActivity activity) {
    // The result is returned as is, with no null check, so a null from the module arrives at
    // callers as null.
    return PostEditContainerActivityModule.INSTANCE.providePostId(activity);
  }
}
