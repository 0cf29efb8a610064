package com.mivodex.android.presentation.feature.feedback.feedbackTopics.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity;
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
public final class FeedbackTopicsActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<FeedbackTopicsActivity> activityProvider;

  private FeedbackTopicsActivityModule_ProvideErrorHandlerFactory(
      Provider<FeedbackTopicsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static FeedbackTopicsActivityModule_ProvideErrorHandlerFactory create(
      Provider<FeedbackTopicsActivity> activityProvider) {
    return new FeedbackTopicsActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(FeedbackTopicsActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackTopicsActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
