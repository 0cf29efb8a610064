/*
 * Builds a PostLikesPresenter for Dagger from seven providers covering error handling, routing,
 * the post id, view-model mapping, the subscriptions facade and the use cases for loading and
 * observing the post's likes. create stores the providers without resolving them; each get() then
 * resolves every provider and passes the results to newInstance, which calls the presenter's
 * constructor directly. newInstance can also be called on its own with ready-made arguments.
 */
package com.mivodex.android.presentation.feature.postLikes.presenter;

import com.mivodex.android.domain.usecase.facade.UserSubscriptionsUseCaseFacade;
import com.mivodex.android.domain.usecase.user.LoadUsersPostLikesUseCase;
import com.mivodex.android.domain.usecase.user.ObserveUserPostLikesUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortSubscribedUserViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostLikesPresenter_Factory implements Factory<PostLikesPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Yields a boxed Long while newInstance takes a primitive long, so a null from this provider
   * would throw NullPointerException on unboxing in get().
   */
  private final Provider<Long> postIdProvider;

  private final Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider;

  private final Provider<UserSubscriptionsUseCaseFacade> subscriptionsUseCaseFacadeProvider;

  private final Provider<LoadUsersPostLikesUseCase> loadUsersPostLikesUseCaseProvider;

  private final Provider<ObserveUserPostLikesUseCase> observeUserPostLikesUseCaseProvider;

  private PostLikesPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> postIdProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<UserSubscriptionsUseCaseFacade> subscriptionsUseCaseFacadeProvider,
      Provider<LoadUsersPostLikesUseCase> loadUsersPostLikesUseCaseProvider,
      Provider<ObserveUserPostLikesUseCase> observeUserPostLikesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.postIdProvider = postIdProvider;
    this.toShortSubscribedUserViewModelMapperProvider = toShortSubscribedUserViewModelMapperProvider;
    this.subscriptionsUseCaseFacadeProvider = subscriptionsUseCaseFacadeProvider;
    this.loadUsersPostLikesUseCaseProvider = loadUsersPostLikesUseCaseProvider;
    this.observeUserPostLikesUseCaseProvider = observeUserPostLikesUseCaseProvider;
  }

  @Override
  public PostLikesPresenter get() {
    // Providers are resolved left to right in constructor-parameter order on every call, so each
    // get() creates a new PostLikesPresenter; whether its dependencies are shared between
    // presenters depends on how each provider is bound.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), postIdProvider.get(), toShortSubscribedUserViewModelMapperProvider.get(), subscriptionsUseCaseFacadeProvider.get(), loadUsersPostLikesUseCaseProvider.get(), observeUserPostLikesUseCaseProvider.get());
  }

  public static PostLikesPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> postIdProvider,
      Provider<ToShortSubscribedUserViewModelMapper> toShortSubscribedUserViewModelMapperProvider,
      Provider<UserSubscriptionsUseCaseFacade> subscriptionsUseCaseFacadeProvider,
      Provider<LoadUsersPostLikesUseCase> loadUsersPostLikesUseCaseProvider,
      Provider<ObserveUserPostLikesUseCase> observeUserPostLikesUseCaseProvider) {
    return new PostLikesPresenter_Factory(errorHandlerProvider, routerProvider, postIdProvider, toShortSubscribedUserViewModelMapperProvider, subscriptionsUseCaseFacadeProvider, loadUsersPostLikesUseCaseProvider, observeUserPostLikesUseCaseProvider);
  }

  /**
   * Argument order mirrors the presenter's constructor, so changing that constructor means
   * changing this signature, get() and create together.
   */
  public static PostLikesPresenter newInstance(ErrorHandler errorHandler, Router router,
      long postId,
      ToShortSubscribedUserViewModelMapper toShortSubscribedUserViewModelMapper,
      UserSubscriptionsUseCaseFacade subscriptionsUseCaseFacade,
      LoadUsersPostLikesUseCase loadUsersPostLikesUseCase,
      ObserveUserPostLikesUseCase observeUserPostLikesUseCase) {
    return new PostLikesPresenter(errorHandler, router, postId, toShortSubscribedUserViewModelMapper, subscriptionsUseCaseFacade, loadUsersPostLikesUseCase, observeUserPostLikesUseCase);
  }
}
