package com.mivodex.android.presentation.feature.socialFavorites.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.folder.DeleteFavoritesFolder;
import com.mivodex.android.domain.usecase.folder.GetFavoritesFolders;
import com.mivodex.android.presentation.base.ErrorHandler;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SocialFavoritesPresenter_Factory implements Factory<SocialFavoritesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<GetFavoritesFolders> getFavoritesFoldersProvider;

  private final Provider<DeleteFavoritesFolder> deleteFavoritesFolderProvider;

  private SocialFavoritesPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<GetFavoritesFolders> getFavoritesFoldersProvider,
      Provider<DeleteFavoritesFolder> deleteFavoritesFolderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.getFavoritesFoldersProvider = getFavoritesFoldersProvider;
    this.deleteFavoritesFolderProvider = deleteFavoritesFolderProvider;
  }

  @Override
  public SocialFavoritesPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), getFavoritesFoldersProvider.get(), deleteFavoritesFolderProvider.get());
  }

  public static SocialFavoritesPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<GetFavoritesFolders> getFavoritesFoldersProvider,
      Provider<DeleteFavoritesFolder> deleteFavoritesFolderProvider) {
    return new SocialFavoritesPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, getFavoritesFoldersProvider, deleteFavoritesFolderProvider);
  }

  public static SocialFavoritesPresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, GetFavoritesFolders getFavoritesFolders,
      DeleteFavoritesFolder deleteFavoritesFolder) {
    return new SocialFavoritesPresenter(errorHandler, router, context, getFavoritesFolders, deleteFavoritesFolder);
  }
}
