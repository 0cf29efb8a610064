/*
 * Supplies an InputDelegate for the post details screen by passing the PostDetailsActivity from
 * its provider to PostDetailsActivityModule.provideInputDelegate. create builds the factory, and
 * the static provideInputDelegate can also be called directly with an activity. A null result from
 * the module is not returned; checkNotNull throws with the message shown.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.base.InputDelegate;
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsActivityModule_ProvideInputDelegateFactory implements Factory<InputDelegate> {
  private final Provider<PostDetailsActivity> activityProvider;

  public PostDetailsActivityModule_ProvideInputDelegateFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public InputDelegate get() {
    // Nothing is cached here, so each get asks the provider for the activity and calls the module
    // again.
    return provideInputDelegate(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideInputDelegateFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideInputDelegateFactory(activityProvider);
  }

  public static InputDelegate provideInputDelegate(PostDetailsActivity activity) {
    return Preconditions.checkNotNull(
        PostDetailsActivityModule.provideInputDelegate(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
