package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

/**
 * Supplies the Cicerone Navigator for the post likes screen by passing the PostLikesActivity from
 * its provider to PostLikesModule.provideNavigator. create builds the factory from a provider, and
 * the static provideNavigator runs the call for a given activity. A null navigator from the module
 * makes checkNotNull throw with the message shown.
 */
public final class PostLikesModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesModule_ProvideNavigatorFactory(Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PostLikesModule_ProvideNavigatorFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PostLikesActivity activity) {
    return Preconditions.checkNotNull(
        PostLikesModule.provideNavigator(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
