package com.mivodex.android.presentation.feature.feedback.feedback.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.feedback.feedback.view.FeedbackFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
@QualifierMetadata("javax.inject.Named")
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
public final class FeedbackModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<FeedbackFragment> fragmentProvider;

  private FeedbackModule_ProvideErrorHandlerFactory(Provider<FeedbackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(fragmentProvider.get());
  }

  public static FeedbackModule_ProvideErrorHandlerFactory create(
      Provider<FeedbackFragment> fragmentProvider) {
    return new FeedbackModule_ProvideErrorHandlerFactory(fragmentProvider);
  }

  public static ErrorHandler provideErrorHandler(FeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(FeedbackModule.INSTANCE.provideErrorHandler(fragment));
  }
}
