/*
 * Obtains the folder name for the posts screen by passing the resolved SocialPostsActivity to
 * SocialPostsModule.provideFolderName, for injection as a String.
 */
package com.mivodex.android.presentation.feature.socialPosts.di;

import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPostsModule_ProvideFolderNameFactory implements Factory<String> {
  private final Provider<SocialPostsActivity> activityProvider;

  private SocialPostsModule_ProvideFolderNameFactory(Provider<SocialPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideFolderName(activityProvider.get());
  }

  public static SocialPostsModule_ProvideFolderNameFactory create(
      Provider<SocialPostsActivity> activityProvider) {
    return new SocialPostsModule_ProvideFolderNameFactory(activityProvider);
  }

  public static String provideFolderName(SocialPostsActivity activity) {
    // A null name from the module is rejected with a NullPointerException at this point, so
    // consumers of the injected String can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule.INSTANCE.provideFolderName(activity));
  }
}
