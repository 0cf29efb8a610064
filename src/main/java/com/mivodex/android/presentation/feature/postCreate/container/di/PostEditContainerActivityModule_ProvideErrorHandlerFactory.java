/*
 * Supplies the ErrorHandler by passing the current PostEditContainerActivity to the module's
 * provideErrorHandler method. Each get() resolves the activity from its provider again, and the
 * static provideErrorHandler rejects a null result.
 */
package com.mivodex.android.presentation.feature.postCreate.container.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postCreate.container.view.PostEditContainerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PostEditContainerActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PostEditContainerActivity> activityProvider;

  private PostEditContainerActivityModule_ProvideErrorHandlerFactory(
      Provider<PostEditContainerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static PostEditContainerActivityModule_ProvideErrorHandlerFactory create(
      Provider<PostEditContainerActivity> activityProvider) {
    return new PostEditContainerActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(PostEditContainerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // nothing that depends on ErrorHandler receives null from this factory.
    return Preconditions.checkNotNullFromProvides(PostEditContainerActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
