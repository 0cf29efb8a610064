package com.mivodex.android.presentation.feature.socialExplain.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialExplain.view.SocialExplainActivity;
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
public final class SocialExplainModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialExplainActivity> activityProvider;

  private SocialExplainModule_ProvideErrorHandlerFactory(
      Provider<SocialExplainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialExplainModule_ProvideErrorHandlerFactory create(
      Provider<SocialExplainActivity> activityProvider) {
    return new SocialExplainModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialExplainActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialExplainModule.INSTANCE.provideErrorHandler(activity));
  }
}
