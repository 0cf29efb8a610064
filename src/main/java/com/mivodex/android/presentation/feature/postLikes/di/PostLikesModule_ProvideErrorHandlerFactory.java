package com.mivodex.android.presentation.feature.postLikes.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postLikes.view.PostLikesActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ErrorHandler for the post likes screen by passing the PostLikesActivity held in
 * fragmentProvider to PostLikesModule.provideErrorHandler. create and the static
 * provideErrorHandler give the same result from a provider or from an activity directly. A null
 * from the module makes checkNotNull throw with the message shown.
 */
public final class PostLikesModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PostLikesActivity> fragmentProvider;

  public PostLikesModule_ProvideErrorHandlerFactory(Provider<PostLikesActivity> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static PostLikesModule_ProvideErrorHandlerFactory create(
      Provider<PostLikesActivity> fragmentProvider) {
    return new PostLikesModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(PostLikesActivity fragment) {
    return Preconditions.checkNotNull(
        PostLikesModule.provideErrorHandler(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
