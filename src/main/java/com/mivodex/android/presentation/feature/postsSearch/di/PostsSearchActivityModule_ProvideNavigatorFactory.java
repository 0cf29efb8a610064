/*
 * Supplies the Cicerone Navigator for the posts search screen: get() resolves the activity from
 * its provider and passes it to provideNavigator, which asks PostsSearchActivityModule.INSTANCE to
 * build the navigator for it.
 */
package com.mivodex.android.presentation.feature.postsSearch.di;

import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsSearchActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PostsSearchActivity> activityProvider;

  private PostsSearchActivityModule_ProvideNavigatorFactory(
      Provider<PostsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PostsSearchActivityModule_ProvideNavigatorFactory create(
      Provider<PostsSearchActivity> activityProvider) {
    return new PostsSearchActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PostsSearchActivity activity) {
    // A null from the module is rejected at once with a NullPointerException rather than being
    // injected into the activity.
    return Preconditions.checkNotNullFromProvides(PostsSearchActivityModule.INSTANCE.provideNavigator(activity));
  }
}
