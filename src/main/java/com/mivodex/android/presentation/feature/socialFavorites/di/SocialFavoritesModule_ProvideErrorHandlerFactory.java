package com.mivodex.android.presentation.feature.socialFavorites.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity;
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
public final class SocialFavoritesModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<SocialFavoritesActivity> activityProvider;

  private SocialFavoritesModule_ProvideErrorHandlerFactory(
      Provider<SocialFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorHandler get() {
    return provideErrorHandler(activityProvider.get());
  }

  public static SocialFavoritesModule_ProvideErrorHandlerFactory create(
      Provider<SocialFavoritesActivity> activityProvider) {
    return new SocialFavoritesModule_ProvideErrorHandlerFactory(activityProvider);
  }

  public static ErrorHandler provideErrorHandler(SocialFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialFavoritesModule.INSTANCE.provideErrorHandler(activity));
  }
}
