/*
 * Builds MarketFavoriteSearchesPresenter instances from six providers:
 * LoadSaleFavoriteSearchesUseCase, FavoriteSearchViewModelMapper, SavedSearchToSaleFiltersMapper,
 * RemoveSearchFromFavoritesUseCase, ErrorHandler and FlowRouter. create captures all six providers
 * in final fields, and the private constructor makes create the only route to a factory. Each get
 * pulls one value from every provider, left to right in field order, and hands them to
 * newInstance, which calls the presenter constructor. Nothing is cached, so each get returns a new
 * presenter.
 */
package com.mivodex.android.presentation.feature.marketFavoriteSearches.presenter;

import com.mivodex.android.domain.usecase.sale.RemoveSearchFromFavoritesUseCase;
import com.mivodex.android.domain.usecase.salefavoriteSearches.LoadSaleFavoriteSearchesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSearch.presenter.SavedSearchToSaleFiltersMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketFavoriteSearchesPresenter_Factory implements Factory<MarketFavoriteSearchesPresenter> {
  /**
   * The provider fields are read only inside get, so building this factory does not construct any
   * dependency; values are resolved only when a presenter is requested.
   */
  private final Provider<LoadSaleFavoriteSearchesUseCase> loadSaleFavoriteSearchesUseCaseProvider;

  private final Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider;

  private final Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider;

  private final Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private MarketFavoriteSearchesPresenter_Factory(
      Provider<LoadSaleFavoriteSearchesUseCase> loadSaleFavoriteSearchesUseCaseProvider,
      Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider) {
    this.loadSaleFavoriteSearchesUseCaseProvider = loadSaleFavoriteSearchesUseCaseProvider;
    this.favoriteSearchViewModelMapperProvider = favoriteSearchViewModelMapperProvider;
    this.savedSearchToSaleFiltersMapperProvider = savedSearchToSaleFiltersMapperProvider;
    this.removeSearchFromFavoritesUseCaseProvider = removeSearchFromFavoritesUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public MarketFavoriteSearchesPresenter get() {
    // If any provider throws, the providers after it in this argument list are not called and no
    // presenter is built; for example, a failing ErrorHandler provider leaves the FlowRouter
    // provider untouched.
    return newInstance(loadSaleFavoriteSearchesUseCaseProvider.get(), favoriteSearchViewModelMapperProvider.get(), savedSearchToSaleFiltersMapperProvider.get(), removeSearchFromFavoritesUseCaseProvider.get(), errorHandlerProvider.get(), flowRouterProvider.get());
  }

  public static MarketFavoriteSearchesPresenter_Factory create(
      Provider<LoadSaleFavoriteSearchesUseCase> loadSaleFavoriteSearchesUseCaseProvider,
      Provider<FavoriteSearchViewModelMapper> favoriteSearchViewModelMapperProvider,
      Provider<SavedSearchToSaleFiltersMapper> savedSearchToSaleFiltersMapperProvider,
      Provider<RemoveSearchFromFavoritesUseCase> removeSearchFromFavoritesUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider) {
    return new MarketFavoriteSearchesPresenter_Factory(loadSaleFavoriteSearchesUseCaseProvider, favoriteSearchViewModelMapperProvider, savedSearchToSaleFiltersMapperProvider, removeSearchFromFavoritesUseCaseProvider, errorHandlerProvider, flowRouterProvider);
  }

  /**
   * Usable with values already resolved, skipping the providers entirely. The six arguments are
   * forwarded unchanged and in the same order to the presenter constructor, and because their
   * types all differ, an order mismatch is caught at compile time.
   */
  public static MarketFavoriteSearchesPresenter newInstance(
      LoadSaleFavoriteSearchesUseCase loadSaleFavoriteSearchesUseCase,
      FavoriteSearchViewModelMapper favoriteSearchViewModelMapper,
      SavedSearchToSaleFiltersMapper savedSearchToSaleFiltersMapper,
      RemoveSearchFromFavoritesUseCase removeSearchFromFavoritesUseCase,
      ErrorHandler errorHandler, FlowRouter flowRouter) {
    return new MarketFavoriteSearchesPresenter(loadSaleFavoriteSearchesUseCase, favoriteSearchViewModelMapper, savedSearchToSaleFiltersMapper, removeSearchFromFavoritesUseCase, errorHandler, flowRouter);
  }
}
