/*
 * Builds CommentsPresenter instances for the dependency graph by holding one provider per
 * constructor argument. Each call to get pulls a value from every provider and hands them, in a
 * fixed order, to newInstance, which calls the presenter constructor. No instance is cached here,
 * so any reuse depends on the providers passed to create. The numeric inputs arrive boxed and are
 * unboxed when newInstance is called.
 */
package com.mivodex.android.presentation.feature.commentsList.presenter;

import android.content.Context;

import com.mivodex.android.domain.entity.CommentType;
import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.CommentsUseCaseFacade;
import com.mivodex.android.domain.usecase.user.BanUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.BaseCommentViewModelFabric;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromCommentEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances are only obtainable through create, because the constructor is private; every field is
 * final and set once.
 */
public final class CommentsPresenter_Factory implements Factory<CommentsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider;

  private final Provider<CommentsUseCaseFacade> commentsUseCaseFacadeProvider;

  private final Provider<BanUserUseCase> banUserUseCaseProvider;

  /**
   * Yields a boxed Long that is unboxed to the primitive long targetId in get, so a provider
   * returning null makes get throw NullPointerException before the presenter is built.
   */
  private final Provider<Long> targetIdProvider;

  private final Provider<CommentType> commentTypeProvider;

  /**
   * Same unboxing rule as targetIdProvider: a null Integer here fails in get with
   * NullPointerException rather than reaching the presenter.
   */
  private final Provider<Integer> initialLimitProvider;

  private final Provider<BaseCommentViewModelFabric> commentsFabricProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  /**
   * The Context is resolved from its provider on every get call, like every other dependency, so
   * the presenter receives whatever that provider currently returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * creation; resolution happens only in get.
   */
  private CommentsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider,
      Provider<CommentsUseCaseFacade> commentsUseCaseFacadeProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider, Provider<Long> targetIdProvider,
      Provider<CommentType> commentTypeProvider, Provider<Integer> initialLimitProvider,
      Provider<BaseCommentViewModelFabric> commentsFabricProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.fromCommentEntityMapperProvider = fromCommentEntityMapperProvider;
    this.commentsUseCaseFacadeProvider = commentsUseCaseFacadeProvider;
    this.banUserUseCaseProvider = banUserUseCaseProvider;
    this.targetIdProvider = targetIdProvider;
    this.commentTypeProvider = commentTypeProvider;
    this.initialLimitProvider = initialLimitProvider;
    this.commentsFabricProvider = commentsFabricProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CommentsPresenter get() {
    // Calls every provider exactly once per invocation, left to right in argument order, so two
    // get calls produce two distinct presenters unless the underlying providers are themselves
    // scoped.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), fromCommentEntityMapperProvider.get(), commentsUseCaseFacadeProvider.get(), banUserUseCaseProvider.get(), targetIdProvider.get(), commentTypeProvider.get(), initialLimitProvider.get(), commentsFabricProvider.get(), observeIsGuestUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point used in place of the private constructor; the twelve providers must be
   * passed in the same order as the presenter's constructor parameters.
   */
  public static CommentsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider,
      Provider<CommentsUseCaseFacade> commentsUseCaseFacadeProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider, Provider<Long> targetIdProvider,
      Provider<CommentType> commentTypeProvider, Provider<Integer> initialLimitProvider,
      Provider<BaseCommentViewModelFabric> commentsFabricProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    return new CommentsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, fromCommentEntityMapperProvider, commentsUseCaseFacadeProvider, banUserUseCaseProvider, targetIdProvider, commentTypeProvider, initialLimitProvider, commentsFabricProvider, observeIsGuestUseCaseProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds resolved dependencies build a presenter directly, skipping
   * the providers; targetId and initialLimit are primitives here, so no null check applies at this
   * level.
   */
  public static CommentsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      FromCommentEntityMapper fromCommentEntityMapper, CommentsUseCaseFacade commentsUseCaseFacade,
      BanUserUseCase banUserUseCase, long targetId, CommentType commentType, int initialLimit,
      BaseCommentViewModelFabric commentsFabric, ObserveIsGuestUseCase observeIsGuestUseCase,
      Context context) {
    // Argument order mirrors the CommentsPresenter constructor exactly, so reordering parameters
    // there requires matching changes in both newInstance and get.
    return new CommentsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, fromCommentEntityMapper, commentsUseCaseFacade, banUserUseCase, targetId, commentType, initialLimit, commentsFabric, observeIsGuestUseCase, context);
  }
}
