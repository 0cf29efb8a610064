/*
 * Supplies the Navigator that the module builds from the current PostEditContainerActivity. The
 * activity is fetched from its provider on every get(), so each navigator is tied to whichever
 * activity instance the provider returns at that moment.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostEditContainerActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PostEditContainerActivity> activityProvider;

  private PostEditContainerActivityModule_ProvideNavigatorFactory(
      Provider<PostEditContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PostEditContainerActivityModule_ProvideNavigatorFactory create(
      Provider<PostEditContainerActivity> activityProvider) {
    return new PostEditContainerActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PostEditContainerActivity activity) {
    // A null navigator from the module fails here with a NullPointerException instead of being
    // handed on to callers.
    return Preconditions.checkNotNullFromProvides(PostEditContainerActivityModule.INSTANCE.provideNavigator(activity));
  }
}
