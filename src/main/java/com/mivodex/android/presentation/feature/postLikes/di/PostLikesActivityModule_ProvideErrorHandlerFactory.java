/*
 * Supplies the ErrorHandler for the post-likes screen: get() takes the PostLikesActivity from
 * fragmentProvider and passes it to the module's provideErrorHandler, and a null result is
 * rejected.
 */
package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostLikesActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  /**
   * Despite its name, this provider yields the activity, the same object the module method
   * receives.
   */
  private final Provider<PostLikesActivity> fragmentProvider;

  private PostLikesActivityModule_ProvideErrorHandlerFactory(
      Provider<PostLikesActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static PostLikesActivityModule_ProvideErrorHandlerFactory create(
      Provider<PostLikesActivity> fragmentProvider) {
    return new PostLikesActivityModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(PostLikesActivity fragment) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // code that injects the handler.
    return Preconditions.checkNotNullFromProvides(PostLikesActivityModule.INSTANCE.provideErrorHandler(fragment));
  }
}
