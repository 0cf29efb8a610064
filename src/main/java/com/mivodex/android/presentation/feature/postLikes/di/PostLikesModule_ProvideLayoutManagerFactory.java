package com.mivodex.android.presentation.feature.postLikes.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LinearLayoutManager for the post likes screen by passing the PostLikesActivity from
 * its provider to PostLikesModule.provideLayoutManager. create builds the factory, and the static
 * provideLayoutManager can be called with an activity directly. A null result triggers
 * checkNotNull, which throws with the message shown.
 */
public final class PostLikesModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<PostLikesActivity> activityProvider;

  public PostLikesModule_ProvideLayoutManagerFactory(Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static PostLikesModule_ProvideLayoutManagerFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(PostLikesActivity activity) {
    return Preconditions.checkNotNull(
        PostLikesModule.provideLayoutManager(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
