package com.mivodex.android.presentation.feature.photoFilter.di;

import com.github.terrakok.cicerone.Navigator;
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
public final class PhotoFilterModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<PhotoFilterActivity> activityProvider;

  private PhotoFilterModule_ProvideNavigatorFactory(
      Provider<PhotoFilterActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static PhotoFilterModule_ProvideNavigatorFactory create(
      Provider<PhotoFilterActivity> activityProvider) {
    return new PhotoFilterModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(PhotoFilterActivity activity) {
    return Preconditions.checkNotNullFromProvides(PhotoFilterModule.INSTANCE.provideNavigator(activity));
  }
}
