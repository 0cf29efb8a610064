package com.mivodex.android.presentation.feature.feedback.feedback.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackActivity;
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
public final class FeedbackActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<FeedbackActivity> activityProvider;

  private FeedbackActivityModule_ProvideErrorHandlerFactory(
      Provider<FeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static FeedbackActivityModule_ProvideErrorHandlerFactory create(
      Provider<FeedbackActivity> activityProvider) {
    return new FeedbackActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(FeedbackActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
