package com.mivodex.android.presentation.feature.sign.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.sign.view.SignActivity;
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
public final class SignActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SignActivity> activityProvider;

  private SignActivityModule_ProvideErrorHandlerFactory(Provider<SignActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SignActivityModule_ProvideErrorHandlerFactory create(
      Provider<SignActivity> activityProvider) {
    return new SignActivityModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SignActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignActivityModule.INSTANCE.provideErrorHandler(activity));
  }
}
