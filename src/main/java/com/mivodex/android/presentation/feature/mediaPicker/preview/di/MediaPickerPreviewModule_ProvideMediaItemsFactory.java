package com.mivodex.android.presentation.feature.mediaPicker.preview.di;

import com.mivodex.android.presentation.feature.mediaPicker.presenter.MediaPickerItem;
import com.mivodex.android.presentation.feature.mediaPicker.preview.view.MediaPickerPreviewActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.ArrayList;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class MediaPickerPreviewModule_ProvideMediaItemsFactory implements Factory<ArrayList<MediaPickerItem>> {
  private final Provider<MediaPickerPreviewActivity> activityProvider;

  private MediaPickerPreviewModule_ProvideMediaItemsFactory(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ArrayList<MediaPickerItem> get() {
    return provideMediaItems(activityProvider.get());
  }

  public static MediaPickerPreviewModule_ProvideMediaItemsFactory create(
      Provider<MediaPickerPreviewActivity> activityProvider) {
    return new MediaPickerPreviewModule_ProvideMediaItemsFactory(activityProvider);
  }

  public static ArrayList<MediaPickerItem> provideMediaItems(MediaPickerPreviewActivity activity) {
    return Preconditions.checkNotNullFromProvides(MediaPickerPreviewModule.INSTANCE.provideMediaItems(activity));
  }
}
