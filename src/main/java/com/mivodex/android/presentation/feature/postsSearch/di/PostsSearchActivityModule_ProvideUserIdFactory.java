/*
 * Supplies the user id string for the posts search screen: get() resolves the activity and
 * provideUserId asks PostsSearchActivityModule.INSTANCE to read the id from it.
 */
package com.mivodex.android.presentation.feature.postsSearch.di;

import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsSearchActivityModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<PostsSearchActivity> activityProvider;

  private PostsSearchActivityModule_ProvideUserIdFactory(
      Provider<PostsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideUserId(activityProvider.get());
  }

  public static PostsSearchActivityModule_ProvideUserIdFactory create(
      Provider<PostsSearchActivity> activityProvider) {
    return new PostsSearchActivityModule_ProvideUserIdFactory(activityProvider);
  }

  public static String provideUserId(PostsSearchActivity activity) {
    // The id must not be null; a null from the module throws a NullPointerException here, before
    // it can reach any consumer.
    return Preconditions.checkNotNullFromProvides(PostsSearchActivityModule.INSTANCE.provideUserId(activity));
  }
}
