package com.mivodex.android.presentation.feature.photoFilter.di;

import android.net.Uri;
import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class PhotoFilterModule_ProvideImageUriFactory implements Factory<Uri> {
  private final Provider<PhotoFilterActivity> activityProvider;

  private PhotoFilterModule_ProvideImageUriFactory(Provider<PhotoFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Uri get() {
    return provideImageUri(activityProvider.get());
  }

  public static PhotoFilterModule_ProvideImageUriFactory create(
      Provider<PhotoFilterActivity> activityProvider) {
    return new PhotoFilterModule_ProvideImageUriFactory(activityProvider);
  }

  public static Uri provideImageUri(PhotoFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(PhotoFilterModule.INSTANCE.provideImageUri(activity));
  }
}
