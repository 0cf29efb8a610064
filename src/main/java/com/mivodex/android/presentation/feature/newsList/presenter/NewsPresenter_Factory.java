/*
 * Creates a NewsPresenter for Dagger from eleven dependencies, each held as a Provider: error
 * handling, navigation, the topic id, loading and observing news, translation, adverts, language
 * settings, the translate-requirement check, entity mapping and image preloading. create wraps the
 * providers in a factory, get resolves every provider and passes the values to newInstance, and
 * newInstance calls the NewsPresenter constructor. Each get asks every provider afresh and builds
 * a new presenter. Any sharing of presenters therefore comes from scoping outside this class.
 */
package com.mivodex.android.presentation.feature.newsList.presenter;

import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.usecase.news.LoadNewsUseCase;
import com.mivodex.android.domain.usecase.news.ObserveNewsUseCase;
import com.mivodex.android.domain.usecase.translates.CheckRequireTranslateUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.base.ImagePreloadingDelegate;
import com.mivodex.android.presentation.feature.advert.AdvertPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;
import com.mivodex.android.utils.Translator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsPresenter_Factory implements Factory<NewsPresenter> {
  /**
   * Each provider field is read only inside get, and the class holds no other state.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  /**
   * Declared as Provider<Long>, while newInstance takes a primitive long, so the value is unboxed
   * in get. If the provider yields null, get throws NullPointerException there.
   */
  private final Provider<Long> topicIdProvider;

  private final Provider<LoadNewsUseCase> loadNewsUseCaseProvider;

  private final Provider<ObserveNewsUseCase> observeNewsUseCaseProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider;

  private final Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider;

  private final Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider;

  /**
   * Private, so instances come only from create. The assignments keep the parameter order that get
   * and newInstance repeat.
   */
  private NewsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<Long> topicIdProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<ObserveNewsUseCase> observeNewsUseCaseProvider,
      Provider<Translator> translatorProvider,
      Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.topicIdProvider = topicIdProvider;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.observeNewsUseCaseProvider = observeNewsUseCaseProvider;
    this.translatorProvider = translatorProvider;
    this.advertPresenterDelegateProvider = advertPresenterDelegateProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.checkRequireTranslateUseCaseProvider = checkRequireTranslateUseCaseProvider;
    this.fromNewsEntityMapperProvider = fromNewsEntityMapperProvider;
    this.imagePreloadingDelegateProvider = imagePreloadingDelegateProvider;
  }

  @Override
  public NewsPresenter get() {
    // Java evaluates these provider calls left to right in declaration order, one get per
    // dependency per call. No value is checked for null here, unlike the module factories that use
    // checkNotNullFromProvides.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), topicIdProvider.get(), loadNewsUseCaseProvider.get(), observeNewsUseCaseProvider.get(), translatorProvider.get(), advertPresenterDelegateProvider.get(), languageRepositoryProvider.get(), checkRequireTranslateUseCaseProvider.get(), fromNewsEntityMapperProvider.get(), imagePreloadingDelegateProvider.get());
  }

  public static NewsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider, Provider<Long> topicIdProvider,
      Provider<LoadNewsUseCase> loadNewsUseCaseProvider,
      Provider<ObserveNewsUseCase> observeNewsUseCaseProvider,
      Provider<Translator> translatorProvider,
      Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<ImagePreloadingDelegate> imagePreloadingDelegateProvider) {
    return new NewsPresenter_Factory(errorHandlerProvider, flowRouterProvider, topicIdProvider, loadNewsUseCaseProvider, observeNewsUseCaseProvider, translatorProvider, advertPresenterDelegateProvider, languageRepositoryProvider, checkRequireTranslateUseCaseProvider, fromNewsEntityMapperProvider, imagePreloadingDelegateProvider);
  }

  /**
   * Builds a presenter from ready values, so it can be used without any providers. The arguments
   * reach the constructor in exactly this order, and that order must stay in step with get and
   * with the constructor.
   */
  public static NewsPresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      long topicId, LoadNewsUseCase loadNewsUseCase, ObserveNewsUseCase observeNewsUseCase,
      Translator translator, AdvertPresenterDelegate advertPresenterDelegate,
      ILanguageRepository languageRepository, CheckRequireTranslateUseCase checkRequireTranslateUseCase,
      FromNewsEntityMapper fromNewsEntityMapper,
      ImagePreloadingDelegate imagePreloadingDelegate) {
    // topicId arrives here already unboxed. A null topic id has already failed earlier, in get.
    return new NewsPresenter(errorHandler, flowRouter, topicId, loadNewsUseCase, observeNewsUseCase, translator, advertPresenterDelegate, languageRepository, checkRequireTranslateUseCase, fromNewsEntityMapper, imagePreloadingDelegate);
  }
}
