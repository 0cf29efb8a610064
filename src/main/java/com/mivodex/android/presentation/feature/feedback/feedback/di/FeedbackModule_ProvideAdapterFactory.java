package com.mivodex.android.presentation.feature.feedback.feedback.di;

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter;
import com.mivodex.android.presentation.feature.topic.view.adapter.TopicDiffCallback;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class FeedbackModule_ProvideAdapterFactory implements Factory<FeedbackTopicsAdapter> {
  private final Provider<TopicDiffCallback> diffCallbackProvider;

  private final Provider<FeedbackTopicPickerFragment> fragmentProvider;

  private FeedbackModule_ProvideAdapterFactory(Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackTopicsAdapter get() {
    return provideAdapter(diffCallbackProvider.get(), fragmentProvider.get());
  }

  public static FeedbackModule_ProvideAdapterFactory create(
      Provider<TopicDiffCallback> diffCallbackProvider,
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    return new FeedbackModule_ProvideAdapterFactory(diffCallbackProvider, fragmentProvider);
  }

  public static FeedbackTopicsAdapter provideAdapter(TopicDiffCallback diffCallback,
      FeedbackTopicPickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.provideAdapter(diffCallback, fragment));
  }
}
