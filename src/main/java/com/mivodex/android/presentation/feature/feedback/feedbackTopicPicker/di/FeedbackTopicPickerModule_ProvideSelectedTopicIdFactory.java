package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di;

import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class FeedbackTopicPickerModule_ProvideSelectedTopicIdFactory implements Factory<Long> {
  private final Provider<FeedbackTopicPickerFragment> fragmentProvider;

  private FeedbackTopicPickerModule_ProvideSelectedTopicIdFactory(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public Long get() {
    return provideSelectedTopicId(fragmentProvider.get());
  }

  public static FeedbackTopicPickerModule_ProvideSelectedTopicIdFactory create(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    return new FeedbackTopicPickerModule_ProvideSelectedTopicIdFactory(fragmentProvider);
  }

  @Nullable
  public static Long provideSelectedTopicId(FeedbackTopicPickerFragment fragment) {
    return FeedbackTopicPickerModule.INSTANCE.provideSelectedTopicId(fragment);
  }
}
