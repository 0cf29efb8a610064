package com.mivodex.android.presentation.feature.photoFilter.di;

import com.mivodex.android.presentation.feature.photoFilter.view.PhotoFilterActivity;
import com.mivodex.android.presentation.feature.photoFilter.view.adapter.PhotoFilterAdapter;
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
public final class PhotoFilterModule_ProvideListenerFactory implements Factory<PhotoFilterAdapter.Listener> {
  private final Provider<PhotoFilterActivity> activityProvider;

  private PhotoFilterModule_ProvideListenerFactory(Provider<PhotoFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PhotoFilterAdapter.Listener get() {
    return provideListener(activityProvider.get());
  }

  public static PhotoFilterModule_ProvideListenerFactory create(
      Provider<PhotoFilterActivity> activityProvider) {
    return new PhotoFilterModule_ProvideListenerFactory(activityProvider);
  }

  public static PhotoFilterAdapter.Listener provideListener(PhotoFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(PhotoFilterModule.INSTANCE.provideListener(activity));
  }
}
