/*
 * Supplies the MediaPagerAdapter for the post details screen by handing the PostDetailsActivity
 * from its provider to PostDetailsActivityModule.providePagerAdapter. create wraps a provider in a
 * new factory, and the static providePagerAdapter runs the same call for a given activity. If the
 * module returns null, checkNotNull throws with the message shown instead of passing null on.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.feature.mediaPager.view.adapter.MediaPagerAdapter;
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostDetailsActivityModule_ProvidePagerAdapterFactory implements Factory<MediaPagerAdapter> {
  private final Provider<PostDetailsActivity> activityProvider;

  public PostDetailsActivityModule_ProvidePagerAdapterFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaPagerAdapter get() {
    // Each get repeats the module call, so whether the adapter is shared depends on how this
    // factory is used.
    return providePagerAdapter(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvidePagerAdapterFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvidePagerAdapterFactory(activityProvider);
  }

  public static MediaPagerAdapter providePagerAdapter(PostDetailsActivity activity) {
    return Preconditions.checkNotNull(
        PostDetailsActivityModule.providePagerAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
