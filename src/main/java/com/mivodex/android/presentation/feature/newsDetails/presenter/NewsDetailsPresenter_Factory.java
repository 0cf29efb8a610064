/*
 * Creates a NewsDetailsPresenter from fourteen dependencies, each held as a provider: a Cicerone
 * Router, an error handler, a sign-in check delegate, use cases for loading and observing the news
 * item, related news and the user's profile, two entity mappers, translation helpers, the news id,
 * the poll flag and a Context. create stores the providers, and each get call resolves every one
 * of them and passes the values to newInstance, which calls the presenter constructor. Nothing is
 * cached, so each get call yields a new presenter.
 */
package com.mivodex.android.presentation.feature.newsDetails.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.news.LoadNewsDetailsUseCase;
import com.mivodex.android.domain.usecase.news.ObserveNewsDetailsUseCase;
import com.mivodex.android.domain.usecase.news.ObserveRelatedNewsUseCase;
import com.mivodex.android.domain.usecase.translates.CheckRequireTranslateUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromNewsEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromRelatedNewsEntityMapper;
import com.mivodex.android.utils.Translator;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsDetailsPresenter_Factory implements Factory<NewsDetailsPresenter> {
  /**
   * Router from the Cicerone library, passed to the presenter as its first constructor argument.
   */
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Provider for the sign-in check delegate, resolved along with the rest on every get call and
   * given no special handling here.
   */
  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * The news item has two separate use cases, one to observe the details and one to load them,
   * each with its own provider.
   */
  private final Provider<ObserveNewsDetailsUseCase> observeNewsUseCaseProvider;

  private final Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider;

  private final Provider<LoadNewsDetailsUseCase> loadNewsUseCaseProvider;

  private final Provider<Translator> translatorProvider;

  private final Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider;

  /**
   * The related news mapper is kept apart from the news mapper, so the two entity types are
   * converted by different objects.
   */
  private final Provider<FromRelatedNewsEntityMapper> fromRelatedNewsEntityMapperProvider;

  private final Provider<ObserveRelatedNewsUseCase> observeRelatedNewsUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  /**
   * Source of the news id; its Long value is unboxed to long when passed to newInstance, so a null
   * from this provider would throw NullPointerException.
   */
  private final Provider<Long> newsIdProvider;

  /**
   * Source of the poll flag, unboxed to boolean in the same way as the news id, with the same
   * failure on null.
   */
  private final Provider<Boolean> isPollProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so the factory is built only through create; it only stores the providers and calls
   * none of them, so no dependency is resolved until get runs.
   */
  private NewsDetailsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveNewsDetailsUseCase> observeNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<LoadNewsDetailsUseCase> loadNewsUseCaseProvider,
      Provider<Translator> translatorProvider,
      Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider,
      Provider<FromRelatedNewsEntityMapper> fromRelatedNewsEntityMapperProvider,
      Provider<ObserveRelatedNewsUseCase> observeRelatedNewsUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<Long> newsIdProvider, Provider<Boolean> isPollProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.observeNewsUseCaseProvider = observeNewsUseCaseProvider;
    this.fromNewsEntityMapperProvider = fromNewsEntityMapperProvider;
    this.loadNewsUseCaseProvider = loadNewsUseCaseProvider;
    this.translatorProvider = translatorProvider;
    this.checkRequireTranslateUseCaseProvider = checkRequireTranslateUseCaseProvider;
    this.fromRelatedNewsEntityMapperProvider = fromRelatedNewsEntityMapperProvider;
    this.observeRelatedNewsUseCaseProvider = observeRelatedNewsUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.newsIdProvider = newsIdProvider;
    this.isPollProvider = isPollProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewsDetailsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the order
    // listed, each exactly once per get call, and newsId and isPoll are unboxed at this call.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), observeNewsUseCaseProvider.get(), fromNewsEntityMapperProvider.get(), loadNewsUseCaseProvider.get(), translatorProvider.get(), checkRequireTranslateUseCaseProvider.get(), fromRelatedNewsEntityMapperProvider.get(), observeRelatedNewsUseCaseProvider.get(), observeMyProfileUseCaseProvider.get(), newsIdProvider.get(), isPollProvider.get(), contextProvider.get());
  }

  public static NewsDetailsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<ObserveNewsDetailsUseCase> observeNewsUseCaseProvider,
      Provider<FromNewsEntityMapper> fromNewsEntityMapperProvider,
      Provider<LoadNewsDetailsUseCase> loadNewsUseCaseProvider,
      Provider<Translator> translatorProvider,
      Provider<CheckRequireTranslateUseCase> checkRequireTranslateUseCaseProvider,
      Provider<FromRelatedNewsEntityMapper> fromRelatedNewsEntityMapperProvider,
      Provider<ObserveRelatedNewsUseCase> observeRelatedNewsUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<Long> newsIdProvider, Provider<Boolean> isPollProvider,
      Provider<Context> contextProvider) {
    // The providers are passed through in the same order as the constructor parameters; with two
    // Provider parameters of different boxed types, swapping them would not compile.
    return new NewsDetailsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, observeNewsUseCaseProvider, fromNewsEntityMapperProvider, loadNewsUseCaseProvider, translatorProvider, checkRequireTranslateUseCaseProvider, fromRelatedNewsEntityMapperProvider, observeRelatedNewsUseCaseProvider, observeMyProfileUseCaseProvider, newsIdProvider, isPollProvider, contextProvider);
  }

  public static NewsDetailsPresenter newInstance(Router router, ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      ObserveNewsDetailsUseCase observeNewsUseCase, FromNewsEntityMapper fromNewsEntityMapper,
      LoadNewsDetailsUseCase loadNewsUseCase, Translator translator,
      CheckRequireTranslateUseCase checkRequireTranslateUseCase,
      FromRelatedNewsEntityMapper fromRelatedNewsEntityMapper,
      ObserveRelatedNewsUseCase observeRelatedNewsUseCase,
      ObserveMyProfileUseCase observeMyProfileUseCase, long newsId, boolean isPoll,
      Context context) {
    // The argument order must line up with the NewsDetailsPresenter constructor; newInstance can
    // also be called directly with ready values, bypassing the providers entirely.
    return new NewsDetailsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, observeNewsUseCase, fromNewsEntityMapper, loadNewsUseCase, translator, checkRequireTranslateUseCase, fromRelatedNewsEntityMapper, observeRelatedNewsUseCase, observeMyProfileUseCase, newsId, isPoll, context);
  }
}
