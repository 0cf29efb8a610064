/*
 * Reads the folder id for the posts screen from the SocialPostsActivity through SocialPostsModule
 * and offers it to Dagger as a Long.
 */
package com.mivodex.android.presentation.feature.socialPosts.di;

import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPostsModule_ProvideFolderIdFactory implements Factory<Long> {
  private final Provider<SocialPostsActivity> activityProvider;

  private SocialPostsModule_ProvideFolderIdFactory(Provider<SocialPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideFolderId returns a primitive long, which is boxed here to fit Factory<Long>; a
    // primitive cannot be null, so no null check is needed, unlike the other module factories.
    return provideFolderId(activityProvider.get());
  }

  public static SocialPostsModule_ProvideFolderIdFactory create(
      Provider<SocialPostsActivity> activityProvider) {
    return new SocialPostsModule_ProvideFolderIdFactory(activityProvider);
  }

  public static long provideFolderId(SocialPostsActivity activity) {
    return com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule.INSTANCE.provideFolderId(activity);
  }
}
