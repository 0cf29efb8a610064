package com.mivodex.android.presentation.feature.feedback.feedback.di;

import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.FeedbackTopicsAdapter;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter.TopicDiffCallback;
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
public final class FeedbackActivityModule_ProvideAdapterFactory implements Factory<FeedbackTopicsAdapter> {
  private final Provider<TopicDiffCallback> diffCallbackProvider;

  private final Provider<FeedbackTopicsActivity> activityProvider;

  private FeedbackActivityModule_ProvideAdapterFactory(
      Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicsActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public FeedbackTopicsAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static FeedbackActivityModule_ProvideAdapterFactory create(
      Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicsActivity> activityProvider) {
    return new FeedbackActivityModule_ProvideAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static FeedbackTopicsAdapter provideAdapter(TopicDiffCallback diffCallback,
      FeedbackTopicsActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackActivityModule.INSTANCE.provideAdapter(diffCallback, activity));
  }
}
