package com.mivodex.android.presentation.feature.mediaPicker.preview.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity;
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
public final class MediaPickerPreviewModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<MediaPickerPreviewActivity> activityProvider;

  private MediaPickerPreviewModule_ProvideErrorHandlerFactory(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static MediaPickerPreviewModule_ProvideErrorHandlerFactory create(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    return new MediaPickerPreviewModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(MediaPickerPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(MediaPickerPreviewModule.INSTANCE.provideErrorHandler(activity));
  }
}
