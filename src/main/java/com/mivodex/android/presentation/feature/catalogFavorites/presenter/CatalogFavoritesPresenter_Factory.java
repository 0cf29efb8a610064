package com.mivodex.android.presentation.feature.catalogFavorites.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase;
import com.mivodex.android.domain.usecase.tuning.LoadTuningFavoritesListUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper;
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
public final class CatalogFavoritesPresenter_Factory implements Factory<CatalogFavoritesPresenter> {
  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<LoadTuningFavoritesListUseCase> loadTuningFavoritesListUseCaseProvider;

  private final Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider;

  private final Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private CatalogFavoritesPresenter_Factory(Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<LoadTuningFavoritesListUseCase> loadTuningFavoritesListUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.loadTuningFavoritesListUseCaseProvider = loadTuningFavoritesListUseCaseProvider;
    this.fromTuningEntityMapperProvider = fromTuningEntityMapperProvider;
    this.changeTuningFavoriteStateUseCaseProvider = changeTuningFavoriteStateUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public CatalogFavoritesPresenter get() {
    return newInstance(loadTopicsUseCaseProvider.get(), observeTopicsUseCaseProvider.get(), fromTopicEntityMapperProvider.get(), loadTuningFavoritesListUseCaseProvider.get(), fromTuningEntityMapperProvider.get(), changeTuningFavoriteStateUseCaseProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static CatalogFavoritesPresenter_Factory create(
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<LoadTuningFavoritesListUseCase> loadTuningFavoritesListUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new CatalogFavoritesPresenter_Factory(loadTopicsUseCaseProvider, observeTopicsUseCaseProvider, fromTopicEntityMapperProvider, loadTuningFavoritesListUseCaseProvider, fromTuningEntityMapperProvider, changeTuningFavoriteStateUseCaseProvider, errorHandlerProvider, routerProvider);
  }

  public static CatalogFavoritesPresenter newInstance(LoadTopicsUseCase loadTopicsUseCase,
      ObserveTopicsUseCase observeTopicsUseCase, FromTopicEntityMapper fromTopicEntityMapper,
      LoadTuningFavoritesListUseCase loadTuningFavoritesListUseCase,
      FromTuningEntityMapper fromTuningEntityMapper,
      ChangeTuningFavoriteStateUseCase changeTuningFavoriteStateUseCase, ErrorHandler errorHandler,
      Router router) {
    return new CatalogFavoritesPresenter(loadTopicsUseCase, observeTopicsUseCase, fromTopicEntityMapper, loadTuningFavoritesListUseCase, fromTuningEntityMapper, changeTuningFavoriteStateUseCase, errorHandler, router);
  }
}
