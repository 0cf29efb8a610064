/*
 * Supplies the ErrorHandler for the post details screen to Dagger. get() takes the current
 * PostDetailsActivity from its provider and passes it to the module's provideErrorHandler. The
 * static provideErrorHandler lets other code reach the same module method, with the same null
 * check, without building a factory instance.
 */
package com.mivodex.android.presentation.feature.postDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postDetails.view.PostDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostDetailsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PostDetailsActivity> activityProvider;

  private PostDetailsActivityModule_ProvideErrorHandlerFactory(
      Provider<PostDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    // The activity is looked up again on every get(); this factory keeps no handler, so any reuse
    // of one handler comes from how the provider and module are scoped.
    return provideErrorHandler(activityProvider.get());
  }

  public static PostDetailsActivityModule_ProvideErrorHandlerFactory create(
      Provider<PostDetailsActivity> activityProvider) {
    return new PostDetailsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(PostDetailsActivity activity) {
    // checkNotNullFromProvides throws if the module returns null, so a missing handler fails here
    // at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(PostDetailsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
