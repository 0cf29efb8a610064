/*
 * Supplies the ErrorHandler for the posts search screen: get() takes the current
 * PostsSearchActivity from its provider and hands it to provideErrorHandler, which delegates to
 * the shared PostsSearchActivityModule.INSTANCE.
 */
package com.mivodex.android.presentation.feature.postsSearch.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postsSearch.view.PostsSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostsSearchActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PostsSearchActivity> activityProvider;

  private PostsSearchActivityModule_ProvideErrorHandlerFactory(
      Provider<PostsSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static PostsSearchActivityModule_ProvideErrorHandlerFactory create(
      Provider<PostsSearchActivity> activityProvider) {
    return new PostsSearchActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(PostsSearchActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing handler fails here instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(PostsSearchActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
