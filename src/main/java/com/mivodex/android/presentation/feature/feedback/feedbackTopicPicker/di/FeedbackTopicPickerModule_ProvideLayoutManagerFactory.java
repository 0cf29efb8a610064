package com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.mivodex.android.presentation.feature.feedback.feedbackTopicPicker.view.FeedbackTopicPickerFragment;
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
public final class FeedbackTopicPickerModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FeedbackTopicPickerFragment> fragmentProvider;

  private FeedbackTopicPickerModule_ProvideLayoutManagerFactory(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static FeedbackTopicPickerModule_ProvideLayoutManagerFactory create(
      Provider<FeedbackTopicPickerFragment> fragmentProvider) {
    return new FeedbackTopicPickerModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(FeedbackTopicPickerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackTopicPickerModule.INSTANCE.provideLayoutManager(fragment));
  }
}
