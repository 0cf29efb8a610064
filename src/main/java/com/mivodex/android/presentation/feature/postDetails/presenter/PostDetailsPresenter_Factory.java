/*
 * Builds a PostDetailsPresenter from eleven dependencies, each reached through its own Provider.
 * create() stores the providers once. Each get() then calls every provider in turn and passes the
 * results to newInstance, which calls the presenter constructor in the same argument order. Each
 * get() therefore yields a new presenter, while whether its collaborators are shared depends on
 * the scoping of the providers passed in.
 */
package com.mivodex.android.presentation.feature.postDetails.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.PostUseCaseFacade;
import com.mivodex.android.domain.usecase.post.ViewPostVideoUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostDiffCallback;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostDetailsPresenter_Factory implements Factory<PostDetailsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * newInstance takes this value as a primitive long, so a null from this provider would throw a
   * NullPointerException while unboxing inside get().
   */
  private final Provider<Long> postIdProvider;

  /**
   * Unboxed to a primitive boolean in get(), so a null here would also throw there.
   */
  private final Provider<Boolean> showPostAsGroupProvider;

  private final Provider<FromPostEntityMapper> fromPostEntityMapperProvider;

  private final Provider<PostDiffCallback> postDiffCallbackProvider;

  private final Provider<PostUseCaseFacade> postsFacadeProvider;

  private final Provider<ViewPostVideoUseCase> viewPostVideoUseCaseProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances are made only through create().
   */
  private PostDetailsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> postIdProvider, Provider<Boolean> showPostAsGroupProvider,
      Provider<FromPostEntityMapper> fromPostEntityMapperProvider,
      Provider<PostDiffCallback> postDiffCallbackProvider,
      Provider<PostUseCaseFacade> postsFacadeProvider,
      Provider<ViewPostVideoUseCase> viewPostVideoUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    // The constructor only stores providers and resolves none of them, so building the factory
    // does no dependency work and cannot fail because of one.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.postIdProvider = postIdProvider;
    this.showPostAsGroupProvider = showPostAsGroupProvider;
    this.fromPostEntityMapperProvider = fromPostEntityMapperProvider;
    this.postDiffCallbackProvider = postDiffCallbackProvider;
    this.postsFacadeProvider = postsFacadeProvider;
    this.viewPostVideoUseCaseProvider = viewPostVideoUseCaseProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostDetailsPresenter get() {
    // Providers are called left to right in constructor order, from the error handler to the
    // Context; if one throws, the ones after it are never called and no presenter is built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), postIdProvider.get(), showPostAsGroupProvider.get(), fromPostEntityMapperProvider.get(), postDiffCallbackProvider.get(), postsFacadeProvider.get(), viewPostVideoUseCaseProvider.get(), observeIsGuestUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Takes the same eleven providers in the same order as the constructor; callers that swap two
   * providers of the same type would compile but wire the wrong values.
   */
  public static PostDetailsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> postIdProvider, Provider<Boolean> showPostAsGroupProvider,
      Provider<FromPostEntityMapper> fromPostEntityMapperProvider,
      Provider<PostDiffCallback> postDiffCallbackProvider,
      Provider<PostUseCaseFacade> postsFacadeProvider,
      Provider<ViewPostVideoUseCase> viewPostVideoUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    return new PostDetailsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, postIdProvider, showPostAsGroupProvider, fromPostEntityMapperProvider, postDiffCallbackProvider, postsFacadeProvider, viewPostVideoUseCaseProvider, observeIsGuestUseCaseProvider, contextProvider);
  }

  /**
   * Builds a presenter straight from values without providers. Because postId and showPostAsGroup
   * are primitives here, a direct caller cannot pass null for them.
   */
  public static PostDetailsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long postId,
      boolean showPostAsGroup, FromPostEntityMapper fromPostEntityMapper,
      PostDiffCallback postDiffCallback, PostUseCaseFacade postsFacade,
      ViewPostVideoUseCase viewPostVideoUseCase, ObserveIsGuestUseCase observeIsGuestUseCase,
      Context context) {
    // Argument order mirrors the PostDetailsPresenter constructor, so a change to that
    // constructor's parameters must also be made here, in get(), in create() and in the fields.
    return new PostDetailsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, postId, showPostAsGroup, fromPostEntityMapper, postDiffCallback, postsFacade, viewPostVideoUseCase, observeIsGuestUseCase, context);
  }
}
