package com.mivodex.android.presentation.feature.socialAllSubscriptions.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialAllSubscriptions.view.SocialAllSubscriptionsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SocialAllSubscriptionsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialAllSubscriptionsActivity> activityProvider;

  private SocialAllSubscriptionsModule_ProvideErrorHandlerFactory(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialAllSubscriptionsModule_ProvideErrorHandlerFactory create(
      Provider<SocialAllSubscriptionsActivity> activityProvider) {
    return new SocialAllSubscriptionsModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialAllSubscriptionsActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialAllSubscriptionsModule.INSTANCE.provideErrorHandler(activity));
  }
}
