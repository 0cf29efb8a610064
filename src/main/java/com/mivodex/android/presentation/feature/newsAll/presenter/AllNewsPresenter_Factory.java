/*
 * Builds AllNewsPresenter instances for Dagger from six dependency providers. create only stores
 * the providers. Each get call pulls one value from every provider and hands them to newInstance,
 * which calls the presenter constructor with the same argument order. Callers that already hold
 * the six objects can call newInstance directly and skip the providers.
 */
package com.mivodex.android.presentation.feature.newsAll.presenter;

import com.mivodex.android.domain.usecase.news.LoadFivePopularNewsUseCase;
import com.mivodex.android.domain.usecase.news.LoadNewsUseCase;
import com.mivodex.android.domain.usecase.user.LoadForYouNewsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AllNewsPresenter_Factory implements Factory<AllNewsPresenter> {
  /**
   * Providers are held unresolved, so no use case, mapper, error handler or router is obtained
   * until get runs.
   */
  private final Provider<LoadForYouNewsUseCase> loadForYouNewsUseCaseProvider;

  private final Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider;

  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<LoadFivePopularNewsUseCase> loadFivePopularNewsUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private AllNewsPresenter_Factory(Provider<LoadForYouNewsUseCase> loadForYouNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadFivePopularNewsUseCase> loadFivePopularNewsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider) {
    this.loadForYouNewsUseCaseProvider = loadForYouNewsUseCaseProvider;
    this.fromNewsEntityMapperProvider = fromNewsEntityMapperProvider;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.loadFivePopularNewsUseCaseProvider = loadFivePopularNewsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
  }

  @Override
  public AllNewsPresenter get() {
    // All six providers are resolved on every call, in the order of the constructor parameters.
    // Whether repeated calls share a dependency depends on each provider's binding, not on this
    // factory.
    return newInstance(loadForYouNewsUseCaseProvider.get(), fromNewsEntityMapperProvider.get(), loadNewsUseCaseProvider.get(), loadFivePopularNewsUseCaseProvider.get(), errorHandlerProvider.get(), flowRouterProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to get a factory. It stores the
   * providers and resolves nothing.
   */
  public static AllNewsPresenter_Factory create(
      Provider<LoadForYouNewsUseCase> loadForYouNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<LoadFivePopularNewsUseCase> loadFivePopularNewsUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<FlowRouter> flowRouterProvider) {
    return new AllNewsPresenter_Factory(loadForYouNewsUseCaseProvider, fromNewsEntityMapperProvider, loadNewsUseCaseProvider, loadFivePopularNewsUseCaseProvider, errorHandlerProvider, flowRouterProvider);
  }

  /**
   * Passes the given objects straight to the constructor. Adding, removing or reordering a
   * presenter dependency means changing this signature, get, create and the fields together.
   */
  public static AllNewsPresenter newInstance(LoadForYouNewsUseCase loadForYouNewsUseCase,
      FromNewsEntityMapper fromNewsEntityMapper, LoadNewsUseCase loadNewsUseCase,
      LoadFivePopularNewsUseCase loadFivePopularNewsUseCase, ErrorHandler errorHandler,
      FlowRouter flowRouter) {
    return new AllNewsPresenter(loadForYouNewsUseCase, fromNewsEntityMapper, loadNewsUseCase, loadFivePopularNewsUseCase, errorHandler, flowRouter);
  }
}
