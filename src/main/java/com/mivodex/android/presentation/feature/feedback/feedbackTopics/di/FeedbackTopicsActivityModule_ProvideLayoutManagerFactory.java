package com.mivodex.android.presentation.feature.feedback.feedbackTopics.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.FeedbackTopicsActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class FeedbackTopicsActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FeedbackTopicsActivity> activityProvider;

  private FeedbackTopicsActivityModule_ProvideLayoutManagerFactory(
      Provider<FeedbackTopicsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(activityProvider.get());
  }

  public static FeedbackTopicsActivityModule_ProvideLayoutManagerFactory create(
      Provider<FeedbackTopicsActivity> activityProvider) {
    return new FeedbackTopicsActivityModule_ProvideLayoutManagerFactory(activityProvider);
  }

  public static LinearLayoutManager provideLayoutManager(FeedbackTopicsActivity activity) {
    return Preconditions.checkNotNullFromProvides(FeedbackTopicsActivityModule.INSTANCE.provideLayoutManager(activity));
  }
}
