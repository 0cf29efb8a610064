/*
 * Supplies LoadSaleFavoriteSearchesUseCase instances to Dagger from one favorite-search repository
 * provider. create holds the provider, get turns it into a repository and a new use case, and
 * newInstance takes the repository directly.
 */
package com.mivodex.android.domain.usecase.salefavoriteSearches;

import com.mivodex.android.domain.repository.ISaleFavoriteSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadSaleFavoriteSearchesUseCase_Factory
    implements Factory<LoadSaleFavoriteSearchesUseCase> {
  private final Provider<ISaleFavoriteSearchRepository> favoriteSearchRepositoryProvider;

  private LoadSaleFavoriteSearchesUseCase_Factory(
      Provider<ISaleFavoriteSearchRepository> favoriteSearchRepositoryProvider) {
    this.favoriteSearchRepositoryProvider = favoriteSearchRepositoryProvider;
  }

  @Override
  public LoadSaleFavoriteSearchesUseCase get() {
    // The provider is resolved on each get, so whether use cases share one repository depends on
    // the provider's scope, not on this class.
    return new LoadSaleFavoriteSearchesUseCase(favoriteSearchRepositoryProvider.get());
  }

  public static LoadSaleFavoriteSearchesUseCase_Factory create(
      Provider<ISaleFavoriteSearchRepository> favoriteSearchRepositoryProvider) {
    return new LoadSaleFavoriteSearchesUseCase_Factory(favoriteSearchRepositoryProvider);
  }

  public static LoadSaleFavoriteSearchesUseCase newInstance(
      ISaleFavoriteSearchRepository favoriteSearchRepository) {
    return new LoadSaleFavoriteSearchesUseCase(favoriteSearchRepository);
  }
}
