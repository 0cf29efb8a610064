/*
 * Exposes the ErrorHandler binding of SocialPostsModule to Dagger, built from the
 * SocialPostsActivity supplied by the activity provider. get resolves the activity and delegates
 * to provideErrorHandler, which calls the module through its INSTANCE field.
 */
package com.mivodex.android.presentation.feature.socialPosts.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialPosts.view.SocialPostsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialPostsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialPostsActivity> activityProvider;

  private SocialPostsModule_ProvideErrorHandlerFactory(Provider<SocialPostsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialPostsModule_ProvideErrorHandlerFactory create(
      Provider<SocialPostsActivity> activityProvider) {
    return new SocialPostsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialPostsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing handler fails here rather than later, where it is used.
    return Preconditions.checkNotNullFromProvides(com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule.INSTANCE.provideErrorHandler(activity));
  }
}
