/*
 * Supplies the LinearLayoutManager for the post-likes list. Each get() fetches the activity from
 * its provider and asks the module's provideLayoutManager for a manager, passing the result
 * through a non-null check.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<PostLikesActivity> activityProvider;

  private PostLikesActivityModule_ProvideLayoutManagerFactory(
      Provider<PostLikesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static PostLikesActivityModule_ProvideLayoutManagerFactory create(
      Provider<PostLikesActivity> activityProvider) {
    return new PostLikesActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(PostLikesActivity activity) {
    // Throws NullPointerException if the module returns null, so a missing layout manager surfaces
    // at injection time rather than later in the code that uses it.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
