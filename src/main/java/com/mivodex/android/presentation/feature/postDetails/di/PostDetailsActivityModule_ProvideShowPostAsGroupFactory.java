/*
 * Supplies the show-post-as-group flag for the post details screen as a Factory<Boolean>. get()
 * reads the PostDetailsActivity from its provider and asks the module for the flag.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostDetailsActivityModule_ProvideShowPostAsGroupFactory implements Factory<Boolean> {
  private final Provider<PostDetailsActivity> activityProvider;

  private PostDetailsActivityModule_ProvideShowPostAsGroupFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean is boxed to Boolean on return, so this factory never yields null.
    return provideShowPostAsGroup(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideShowPostAsGroupFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideShowPostAsGroupFactory(activityProvider);
  }

  /**
   * Like the post id, the flag is taken from the activity on each call, so a new get() reflects
   * the activity the provider currently returns.
   */
  public static boolean provideShowPostAsGroup(PostDetailsActivity activity) {
    return PostDetailsActivityModule.INSTANCE.provideShowPostAsGroup(activity);
  }
}
