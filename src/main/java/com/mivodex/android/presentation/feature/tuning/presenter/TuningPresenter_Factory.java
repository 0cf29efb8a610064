/*
 * Builds TuningPresenter instances for Dagger from eight providers: error handling, flow
 * navigation, the topic id and title, use cases for loading and observing the tuning list, a
 * mapper from tuning entities, and a use case that changes favorite state. create only stores the
 * providers; nothing is resolved until get, which pulls all eight in constructor order and passes
 * them to newInstance. Every get yields a new presenter, so any sharing must come from the
 * component's scoping.
 */
package com.mivodex.android.presentation.feature.tuning.presenter;

import com.mivodex.android.domain.usecase.tuning.ChangeTuningFavoriteStateUseCase;
import com.mivodex.android.domain.usecase.tuning.LoadTuningListUseCase;
import com.mivodex.android.domain.usecase.tuning.ObserveTuningListUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromTuningEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TuningPresenter_Factory implements Factory<TuningPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  /**
   * Held boxed because providers deal in objects; the value is unboxed when passed to the long
   * parameter of newInstance.
   */
  private final Provider<Long> topicIdProvider;

  private final Provider<String> topicTitleProvider;

  private final Provider<LoadTuningListUseCase> loadTuningListUseCaseProvider;

  private final Provider<ObserveTuningListUseCase> observeTuningListUseCaseProvider;

  private final Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider;

  private final Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider;

  /**
   * Private, so instances come only from create; the parameter order is repeated in create and
   * newInstance and mirrors TuningPresenter's constructor.
   */
  private TuningPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<Long> topicIdProvider,
      Provider<String> topicTitleProvider,
      Provider<LoadTuningListUseCase> loadTuningListUseCaseProvider,
      Provider<ObserveTuningListUseCase> observeTuningListUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.topicIdProvider = topicIdProvider;
    this.topicTitleProvider = topicTitleProvider;
    this.loadTuningListUseCaseProvider = loadTuningListUseCaseProvider;
    this.observeTuningListUseCaseProvider = observeTuningListUseCaseProvider;
    this.fromTuningEntityMapperProvider = fromTuningEntityMapperProvider;
    this.changeTuningFavoriteStateUseCaseProvider = changeTuningFavoriteStateUseCaseProvider;
  }

  @Override
  public TuningPresenter get() {
    // Providers are resolved left to right; if topicIdProvider yields null, unboxing to long
    // throws a NullPointerException after the first two providers have run and before the
    // presenter is built.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), topicIdProvider.get(), topicTitleProvider.get(), loadTuningListUseCaseProvider.get(), observeTuningListUseCaseProvider.get(), fromTuningEntityMapperProvider.get(), changeTuningFavoriteStateUseCaseProvider.get());
  }

  public static TuningPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<Long> topicIdProvider,
      Provider<String> topicTitleProvider,
      Provider<LoadTuningListUseCase> loadTuningListUseCaseProvider,
      Provider<ObserveTuningListUseCase> observeTuningListUseCaseProvider,
      Provider<FromTuningEntityMapper> fromTuningEntityMapperProvider,
      Provider<ChangeTuningFavoriteStateUseCase> changeTuningFavoriteStateUseCaseProvider) {
    return new TuningPresenter_Factory(errorHandlerProvider, flowRouterProvider, topicIdProvider, topicTitleProvider, loadTuningListUseCaseProvider, observeTuningListUseCaseProvider, fromTuningEntityMapperProvider, changeTuningFavoriteStateUseCaseProvider);
  }

  /**
   * Static, so code that already holds the resolved dependencies can build a presenter directly,
   * bypassing the providers.
   */
  public static TuningPresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      long topicId, String topicTitle, LoadTuningListUseCase loadTuningListUseCase,
      ObserveTuningListUseCase observeTuningListUseCase,
      FromTuningEntityMapper fromTuningEntityMapper,
      ChangeTuningFavoriteStateUseCase changeTuningFavoriteStateUseCase) {
    return new TuningPresenter(errorHandler, flowRouter, topicId, topicTitle, loadTuningListUseCase, observeTuningListUseCase, fromTuningEntityMapper, changeTuningFavoriteStateUseCase);
  }
}
