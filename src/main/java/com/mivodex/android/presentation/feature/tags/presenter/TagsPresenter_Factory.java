/*
 * Creates TagsPresenter instances for injection from five providers: an ErrorHandler, a Cicerone
 * Router, the search query String, a SearchTagsUseCase and a FromTagEntityMapper. create()
 * captures the providers once, and every get() resolves each of them and passes the values to
 * newInstance, which calls the presenter constructor directly.
 */
package com.mivodex.android.presentation.feature.tags.presenter;

import com.mivodex.android.domain.usecase.tag.SearchTagsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTagEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagsPresenter_Factory implements Factory<TagsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Plain unqualified String slot, so the binding graph must hold exactly one unqualified String
   * for this presenter, such as the query the tags module reads from the fragment.
   */
  private final Provider<String> searchQueryProvider;

  private final Provider<SearchTagsUseCase> searchTagsUseCaseProvider;

  private final Provider<FromTagEntityMapper> fromTagEntityMapperProvider;

  private TagsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> searchQueryProvider,
      Provider<SearchTagsUseCase> searchTagsUseCaseProvider,
      Provider<FromTagEntityMapper> fromTagEntityMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.searchTagsUseCaseProvider = searchTagsUseCaseProvider;
    this.fromTagEntityMapperProvider = fromTagEntityMapperProvider;
  }

  @Override
  public TagsPresenter get() {
    // Providers are resolved left to right in constructor order, and each call builds a new
    // TagsPresenter, so this factory never shares a presenter between calls.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), searchQueryProvider.get(), searchTagsUseCaseProvider.get(), fromTagEntityMapperProvider.get());
  }

  public static TagsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> searchQueryProvider,
      Provider<SearchTagsUseCase> searchTagsUseCaseProvider,
      Provider<FromTagEntityMapper> fromTagEntityMapperProvider) {
    return new TagsPresenter_Factory(errorHandlerProvider, routerProvider, searchQueryProvider, searchTagsUseCaseProvider, fromTagEntityMapperProvider);
  }

  public static TagsPresenter newInstance(ErrorHandler errorHandler, Router router,
      String searchQuery, SearchTagsUseCase searchTagsUseCase,
      FromTagEntityMapper fromTagEntityMapper) {
    // Unlike the module factories, no null check is applied here, since a constructor cannot
    // return null.
    return new TagsPresenter(errorHandler, router, searchQuery, searchTagsUseCase, fromTagEntityMapper);
  }
}
