/*
 * Builds NewsTabPresenter objects for Dagger from six dependencies: the error handler, the flow
 * router, the topic load and observe use cases, the topic entity mapper and the read-news use
 * case. create stores the six providers. Each get() resolves all of them and passes the values to
 * newInstance, which calls the presenter constructor with the same argument order. newInstance can
 * also be called directly with ready-made objects.
 */
package com.mivodex.android.presentation.feature.news.presenter;

import com.mivodex.android.domain.usecase.news.ReadNewsUseCase;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsTabPresenter_Factory implements Factory<NewsTabPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> routerProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<ReadNewsUseCase> readNewsUseCaseProvider;

  /**
   * Private, so create is the only way to obtain a factory. The same provider instances are kept
   * for the factory's whole life.
   */
  private NewsTabPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<ReadNewsUseCase> readNewsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.readNewsUseCaseProvider = readNewsUseCaseProvider;
  }

  @Override
  public NewsTabPresenter get() {
    // Every call builds a new presenter. The providers are resolved left to right, so an exception
    // from one stops construction before the later providers are asked.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), loadTopicsUseCaseProvider.get(), observeTopicsUseCaseProvider.get(), fromTopicEntityMapperProvider.get(), readNewsUseCaseProvider.get());
  }

  public static NewsTabPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> routerProvider, Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<ReadNewsUseCase> readNewsUseCaseProvider) {
    return new NewsTabPresenter_Factory(errorHandlerProvider, routerProvider, loadTopicsUseCaseProvider, observeTopicsUseCaseProvider, fromTopicEntityMapperProvider, readNewsUseCaseProvider);
  }

  /**
   * The argument order must match NewsTabPresenter's constructor; if that constructor changes,
   * this method, create and get must change with it.
   */
  public static NewsTabPresenter newInstance(ErrorHandler errorHandler, FlowRouter router,
      LoadTopicsUseCase loadTopicsUseCase, ObserveTopicsUseCase observeTopicsUseCase,
      FromTopicEntityMapper fromTopicEntityMapper, ReadNewsUseCase readNewsUseCase) {
    return new NewsTabPresenter(errorHandler, router, loadTopicsUseCase, observeTopicsUseCase, fromTopicEntityMapper, readNewsUseCase);
  }
}
