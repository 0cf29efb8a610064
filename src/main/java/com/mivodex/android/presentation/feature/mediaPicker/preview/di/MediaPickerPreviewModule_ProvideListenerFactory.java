package com.mivodex.android.presentation.feature.mediaPicker.preview.di;

import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity;
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter.MediaPickerPreviewAdapter;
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
public final class MediaPickerPreviewModule_ProvideListenerFactory implements Factory<MediaPickerPreviewAdapter.Listener> {
  private final Provider<MediaPickerPreviewActivity> activityProvider;

  private MediaPickerPreviewModule_ProvideListenerFactory(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaPickerPreviewAdapter.Listener get() {
    return provideListener(activityProvider.get());
  }

  public static MediaPickerPreviewModule_ProvideListenerFactory create(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    return new MediaPickerPreviewModule_ProvideListenerFactory(activityProvider);
  }

  public static MediaPickerPreviewAdapter.Listener provideListener(
      MediaPickerPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(MediaPickerPreviewModule.INSTANCE.provideListener(activity));
  }
}
