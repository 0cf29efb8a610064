/*
 * Supplies the group id as a boxed Long, which the module reads from the current
 * PostEditContainerActivity. Each get() resolves the activity afresh and delegates to the static
 * provideGroupId.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostEditContainerActivityModule_ProvideGroupIdFactory implements Factory<Long> {
  private final Provider<PostEditContainerActivity> activityProvider;

  private PostEditContainerActivityModule_ProvideGroupIdFactory(
      Provider<PostEditContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideGroupId(activityProvider.get());
  }

  public static PostEditContainerActivityModule_ProvideGroupIdFactory create(
      Provider<PostEditContainerActivity> activityProvider) {
    return new PostEditContainerActivityModule_ProvideGroupIdFactory(activityProvider);
  }

  public static Long provideGroupId(PostEditContainerActivity activity) {
    // No null check wraps this call, so a null from the module reaches callers unchanged, and
    // unboxing it there would throw.
    return PostEditContainerActivityModule.INSTANCE.provideGroupId(activity);
  }
}
