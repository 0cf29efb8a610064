package com.mivodex.android.presentation.feature.photoFilter.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity;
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
public final class PhotoFilterModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<PhotoFilterActivity> activityProvider;

  private PhotoFilterModule_ProvideErrorHandlerFactory(
      Provider<PhotoFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static PhotoFilterModule_ProvideErrorHandlerFactory create(
      Provider<PhotoFilterActivity> activityProvider) {
    return new PhotoFilterModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(PhotoFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(PhotoFilterModule.INSTANCE.provideErrorHandler(activity));
  }
}
