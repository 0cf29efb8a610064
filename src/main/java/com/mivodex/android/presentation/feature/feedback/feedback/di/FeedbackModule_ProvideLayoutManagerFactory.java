package com.mivodex.android.presentation.feature.feedback.feedback.di;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment;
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
public final class FeedbackModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<FeedbackFragment> fragmentProvider;

  private FeedbackModule_ProvideLayoutManagerFactory(Provider<FeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideLayoutManager(fragmentProvider.get());
  }

  public static FeedbackModule_ProvideLayoutManagerFactory create(
      Provider<FeedbackFragment> fragmentProvider) {
    return new FeedbackModule_ProvideLayoutManagerFactory(fragmentProvider);
  }

  public static LinearLayoutManager provideLayoutManager(FeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.provideLayoutManager(fragment));
  }
}
