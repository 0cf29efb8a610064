/*
 * Builds PostDetailsErrorHandler objects. Unlike most handlers here, it is tied to a
 * PostDetailsView rather than a ValidateErrorView, and it is still held only through a
 * WeakReference.
 */
package com.mivodex.android.presentation.error;

import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class PostDetailsErrorHandler_Factory implements Factory<PostDetailsErrorHandler> {
  private final Provider<WeakReference<PostDetailsView>> errorViewProvider;

  private PostDetailsErrorHandler_Factory(
      Provider<WeakReference<PostDetailsView>> errorViewProvider) {
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public PostDetailsErrorHandler get() {
    // A new handler is created on each call. Nothing is cached, so the provider decides whether
    // the same reference is reused.
    return newInstance(errorViewProvider.get());
  }

  public static PostDetailsErrorHandler_Factory create(
      Provider<WeakReference<PostDetailsView>> errorViewProvider) {
    return new PostDetailsErrorHandler_Factory(errorViewProvider);
  }

  public static PostDetailsErrorHandler newInstance(WeakReference<PostDetailsView> errorView) {
    return new PostDetailsErrorHandler(errorView);
  }
}
