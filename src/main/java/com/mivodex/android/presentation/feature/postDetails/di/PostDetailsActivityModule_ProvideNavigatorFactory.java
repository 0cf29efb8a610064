/*
 * Supplies the Navigator for the post details screen. get() reads the PostDetailsActivity from its
 * provider and asks the module to build a navigator for it. The static provideNavigator does the
 * same work for callers that already hold the activity.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PostDetailsActivity> activityProvider;

  private PostDetailsActivityModule_ProvideNavigatorFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    // A new module call happens on each get(); no Navigator is cached in this factory.
    return provideNavigator(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PostDetailsActivity activity) {
    // A null return from the module is rejected here with an exception rather than being injected.
    return Preconditions.checkNotNullFromProvides(PostDetailsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
