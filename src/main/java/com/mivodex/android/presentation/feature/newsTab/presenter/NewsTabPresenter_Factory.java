/*
 * Builds NewsTabPresenter instances for Dagger from seven providers: the error handler, the
 * Cicerone router, the topic load and observe use cases, the topic entity mapper, the API version
 * check and the news-read use case. create only stores the providers. Each get call pulls a value
 * from every provider and passes them to newInstance, which calls the presenter constructor with
 * the arguments in the same order.
 */
package com.mivodex.android.presentation.feature.newsTab.presenter;

import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase;
import com.mivodex.android.domain.usecase.news.ReadNewsUseCase;
import com.mivodex.android.domain.usecase.topic.LoadTopicsUseCase;
import com.mivodex.android.domain.usecase.topic.ObserveTopicsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTopicEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NewsTabPresenter_Factory implements Factory<NewsTabPresenter> {
  /**
   * The providers are kept rather than their values, so each get asks them again. Whether that
   * yields a fresh or a shared object depends on how each binding is scoped elsewhere.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider;

  private final Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider;

  private final Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider;

  private final Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider;

  private final Provider<ReadNewsUseCase> readNewsUseCaseProvider;

  public NewsTabPresenter_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<ReadNewsUseCase> readNewsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.loadTopicsUseCaseProvider = loadTopicsUseCaseProvider;
    this.observeTopicsUseCaseProvider = observeTopicsUseCaseProvider;
    this.fromTopicEntityMapperProvider = fromTopicEntityMapperProvider;
    this.checkApiVersionUseCaseProvider = checkApiVersionUseCaseProvider;
    this.readNewsUseCaseProvider = readNewsUseCaseProvider;
  }

  @Override
  public NewsTabPresenter get() {
    return newInstance(
        errorHandlerProvider.get(),
        routerProvider.get(),
        loadTopicsUseCaseProvider.get(),
        observeTopicsUseCaseProvider.get(),
        fromTopicEntityMapperProvider.get(),
        checkApiVersionUseCaseProvider.get(),
        readNewsUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring code. It stores the providers and resolves none of them until
   * get runs.
   */
  public static NewsTabPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<LoadTopicsUseCase> loadTopicsUseCaseProvider,
      Provider<ObserveTopicsUseCase> observeTopicsUseCaseProvider,
      Provider<FromTopicEntityMapper> fromTopicEntityMapperProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<ReadNewsUseCase> readNewsUseCaseProvider) {
    return new NewsTabPresenter_Factory(
        errorHandlerProvider,
        routerProvider,
        loadTopicsUseCaseProvider,
        observeTopicsUseCaseProvider,
        fromTopicEntityMapperProvider,
        checkApiVersionUseCaseProvider,
        readNewsUseCaseProvider);
  }

  /**
   * Can also be called directly with ready values, for example from a test, to build a presenter
   * without providers. It adds no checks on the arguments before passing them on.
   */
  public static NewsTabPresenter newInstance(
      ErrorHandler errorHandler,
      Router router,
      LoadTopicsUseCase loadTopicsUseCase,
      ObserveTopicsUseCase observeTopicsUseCase,
      FromTopicEntityMapper fromTopicEntityMapper,
      CheckApiVersionUseCase checkApiVersionUseCase,
      ReadNewsUseCase readNewsUseCase) {
    return new NewsTabPresenter(
        errorHandler,
        router,
        loadTopicsUseCase,
        observeTopicsUseCase,
        fromTopicEntityMapper,
        checkApiVersionUseCase,
        readNewsUseCase);
  }
}
