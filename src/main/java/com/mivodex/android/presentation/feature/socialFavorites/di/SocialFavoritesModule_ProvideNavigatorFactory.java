package com.mivodex.android.presentation.feature.socialFavorites.di;

import com.github.terrakok.cicerone.Navigator;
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
public final class SocialFavoritesModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<SocialFavoritesActivity> activityProvider;

  private SocialFavoritesModule_ProvideNavigatorFactory(
      Provider<SocialFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static SocialFavoritesModule_ProvideNavigatorFactory create(
      Provider<SocialFavoritesActivity> activityProvider) {
    return new SocialFavoritesModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(SocialFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialFavoritesModule.INSTANCE.provideNavigator(activity));
  }
}
