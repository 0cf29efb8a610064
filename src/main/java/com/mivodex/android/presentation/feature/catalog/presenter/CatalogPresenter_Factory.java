/*
 * Builds a CatalogPresenter from seven dependencies: an error handler, a flow router, use cases
 * for loading and observing topics and for observing and clearing filters, and a mapper from topic
 * entities. The factory holds one provider per dependency. Each get call pulls a value from every
 * provider and passes them, in constructor order, to newInstance. Every presenter built here
 * therefore receives whatever the providers hand out at that moment.
 */
package com.mivodex.android.presentation.feature.catalog.presenter;

import com.mivodex.android.domain.usecase.filter.ClearFiltersUseCase;
import com.mivodex.android.domain.usecase.filter.ObserveFiltersUseCase;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CatalogPresenter_Factory implements Factory<CatalogPresenter> {
  /**
   * Providers are kept instead of values so each get call resolves its dependencies afresh; any
   * sharing of instances is decided by the providers themselves.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider;

  private final Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider;

  private CatalogPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.observeFiltersUseCaseProvider = observeFiltersUseCaseProvider;
    this.clearFiltersUseCaseProvider = clearFiltersUseCaseProvider;
  }

  @Override
  public CatalogPresenter get() {
    // Each provider is queried exactly once per call, in field order, before the presenter is
    // constructed.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), loadTopicsUseCaseProvider.get(), observeTopicsUseCaseProvider.get(), fromTopicEntityMapperProvider.get(), observeFiltersUseCaseProvider.get(), clearFiltersUseCaseProvider.get());
  }

  /**
   * Stores the providers only and resolves nothing until get is called.
   */
  public static CatalogPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<ObserveFiltersUseCase> observeFiltersUseCaseProvider,
      Provider<ClearFiltersUseCase> clearFiltersUseCaseProvider) {
    return new CatalogPresenter_Factory(errorHandlerProvider, flowRouterProvider, loadTopicsUseCaseProvider, observeTopicsUseCaseProvider, fromTopicEntityMapperProvider, observeFiltersUseCaseProvider, clearFiltersUseCaseProvider);
  }

  /**
   * Lets callers build a presenter directly from ready values without providers; get also routes
   * through here.
   */
  public static CatalogPresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      LoadTopicsUseCase loadTopicsUseCase, ObserveTopicsUseCase observeTopicsUseCase,
      FromTopicEntityMapper fromTopicEntityMapper, ObserveFiltersUseCase observeFiltersUseCase,
      ClearFiltersUseCase clearFiltersUseCase) {
    return new CatalogPresenter(errorHandler, flowRouter, loadTopicsUseCase, observeTopicsUseCase, fromTopicEntityMapper, observeFiltersUseCase, clearFiltersUseCase);
  }
}
