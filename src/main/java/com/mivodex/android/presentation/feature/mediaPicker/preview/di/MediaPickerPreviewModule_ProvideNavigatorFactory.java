package com.mivodex.android.presentation.feature.mediaPicker.preview.di;

import com.github.terrakok.cicerone.Navigator;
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
public final class MediaPickerPreviewModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MediaPickerPreviewActivity> activityProvider;

  private MediaPickerPreviewModule_ProvideNavigatorFactory(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MediaPickerPreviewModule_ProvideNavigatorFactory create(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    return new MediaPickerPreviewModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MediaPickerPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(MediaPickerPreviewModule.INSTANCE.provideNavigator(activity));
  }
}
