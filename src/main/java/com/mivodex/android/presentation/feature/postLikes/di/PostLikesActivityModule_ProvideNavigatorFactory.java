/*
 * Supplies the Cicerone Navigator for the post-likes screen by handing the activity from its
 * provider to the module's provideNavigator on every get() call and rejecting a null result.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PostLikesActivity> activityProvider;

  private PostLikesActivityModule_ProvideNavigatorFactory(
      Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvideNavigatorFactory create(
      Provider<PostLikesActivity> activityProvider) {
    // The constructor is private, so create is the entry point; it only stores the provider and
    // resolves nothing until get() is called.
    return new PostLikesActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PostLikesActivity activity) {
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideNavigator(activity));
  }
}
