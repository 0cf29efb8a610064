package com.mivodex.android.presentation.feature.socialFavorites.di;

import com.mivodex.android.presentation.feature.socialFavorites.view.SocialFavoritesActivity;
import com.mivodex.android.presentation.feature.socialFavorites.view.adapter.SocialFavoritesFolderListAdapter;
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
public final class SocialFavoritesModule_ProvideSocialFavoritesListAdapterFactory implements Factory<SocialFavoritesFolderListAdapter.Listener> {
  private final Provider<SocialFavoritesActivity> activityProvider;

  private SocialFavoritesModule_ProvideSocialFavoritesListAdapterFactory(
      Provider<SocialFavoritesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialFavoritesFolderListAdapter.Listener get() {
    return provideSocialFavoritesListAdapter(activityProvider.get());
  }

  public static SocialFavoritesModule_ProvideSocialFavoritesListAdapterFactory create(
      Provider<SocialFavoritesActivity> activityProvider) {
    return new SocialFavoritesModule_ProvideSocialFavoritesListAdapterFactory(activityProvider);
  }

  public static SocialFavoritesFolderListAdapter.Listener provideSocialFavoritesListAdapter(
      SocialFavoritesActivity activity) {
    return Preconditions.checkNotNullFromProvides(SocialFavoritesModule.INSTANCE.provideSocialFavoritesListAdapter(activity));
  }
}
