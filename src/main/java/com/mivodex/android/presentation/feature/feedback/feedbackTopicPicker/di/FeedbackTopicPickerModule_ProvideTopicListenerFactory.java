package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di;

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.adapter.FeedbackTopicsAdapter;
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
public final class FeedbackTopicPickerModule_ProvideTopicListenerFactory implements Factory<FeedbackTopicsAdapter.Listener> {
  private final Provider<FeedbackTopicPickerFragment> fragmentProvider;

  private FeedbackTopicPickerModule_ProvideTopicListenerFactory(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FeedbackTopicsAdapter.Listener get() {
    return provideTopicListener(fragmentProvider.get());
  }

  public static FeedbackTopicPickerModule_ProvideTopicListenerFactory create(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    return new FeedbackTopicPickerModule_ProvideTopicListenerFactory(fragmentProvider);
  }

  public static FeedbackTopicsAdapter.Listener provideTopicListener(
      FeedbackTopicPickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackTopicPickerModule.INSTANCE.provideTopicListener(fragment));
  }
}
