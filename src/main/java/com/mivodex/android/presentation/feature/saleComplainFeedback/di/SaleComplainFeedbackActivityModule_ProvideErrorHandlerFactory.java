package com.mivodex.android.presentation.feature.saleComplainFeedback.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.saleComplainFeedback.view.SaleComplainFeedbackActivity;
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
public final class SaleComplainFeedbackActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SaleComplainFeedbackActivity> activityProvider;

  private SaleComplainFeedbackActivityModule_ProvideErrorHandlerFactory(
      Provider<SaleComplainFeedbackActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SaleComplainFeedbackActivityModule_ProvideErrorHandlerFactory create(
      Provider<SaleComplainFeedbackActivity> activityProvider) {
    return new SaleComplainFeedbackActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SaleComplainFeedbackActivity activity) {
    return Preconditions.checkNotNullFromProvides(SaleComplainFeedbackActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
