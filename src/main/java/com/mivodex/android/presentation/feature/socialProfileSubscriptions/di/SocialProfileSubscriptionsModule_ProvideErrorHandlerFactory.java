/*
 * Supplies the error handler for the subscriptions screen by passing the activity to the module's
 * provideErrorHandler. create captures the module instance and an activity provider. Each get
 * resolves the activity and calls the static provideErrorHandler, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.socialProfileSubscriptions.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialProfileSubscriptions.view.SocialProfileSubscriptionsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialProfileSubscriptionsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  // The module instance is held directly, not through a provider, so every call uses the same
  // module object.
  private final SocialProfileSubscriptionsModule module;

  private final Provider<SocialProfileSubscriptionsActivity> activityProvider;

  private SocialProfileSubscriptionsModule_ProvideErrorHandlerFactory(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(module, activityProvider.get());
  }

  public static SocialProfileSubscriptionsModule_ProvideErrorHandlerFactory create(
      SocialProfileSubscriptionsModule module,
      Provider<SocialProfileSubscriptionsActivity> activityProvider) {
    return new SocialProfileSubscriptionsModule_ProvideErrorHandlerFactory(module, activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialProfileSubscriptionsModule module,
      SocialProfileSubscriptionsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null handler never reaches a caller.
    return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(activity));
  }
}
