/*
 * Builds PostsPresenter instances for Dagger: create stores twenty-one providers, and get()
 * resolves them in the presenter constructor's parameter order and hands them to newInstance,
 * which calls the constructor. The providers are kept for the factory's lifetime and are read
 * again on every get(). Whether two presenters share a dependency therefore depends on the scope
 * of the provider that supplies it. The advert delegate is the one dependency that get() does not
 * resolve; it is wrapped in a Lazy that resolves it on first use. The Long and Boolean providers
 * feed primitive constructor parameters, so their values are unboxed in get().
 */
package com.mivodex.android.presentation.feature.postList.presentation;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.facade.PostUseCaseFacade;
import com.mivodex.android.domain.usecase.facade.UserUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.user.BanUserUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.advert.AdvertPresenterDelegate;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.model.PostListType;
import com.mivodex.android.presentation.model.PostViewModelFabric;
import com.mivodex.android.presentation.model.PostsViewMode;
import com.github.terrakok.cicerone.Router;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsPresenter_Factory implements Factory<PostsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Four Provider<Long> fields (user, group, focused post and folder ids) share one type, as do
   * the two Provider<Boolean> fields. The compiler cannot catch two of them being swapped, so only
   * their position in create, the constructor and get() keeps each value in its right parameter.
   */
  private final Provider<Long> userIdProvider;

  private final Provider<Long> groupIdProvider;

  private final Provider<PostsViewMode> viewModeProvider;

  private final Provider<PostListType> postListTypeProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<Boolean> advertProvider;

  private final Provider<Long> focusedPostIdProvider;

  private final Provider<Boolean> showPostsAsGroupProvider;

  private final Provider<Long> folderIdProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<BanUserUseCase> banUserUseCaseProvider;

  private final Provider<UserUseCaseFacade> userUseCaseFacadeProvider;

  private final Provider<PostUseCaseFacade> postUseCaseFacadeProvider;

  /**
   * Kept as a Provider instead of being resolved up front, because get() passes it to
   * DoubleCheck.lazy rather than calling get() on it.
   */
  private final Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider;

  private final Provider<PostViewModelFabric> postViewModelFabricProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<PostsCountEventBus> postsCountEventBusProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create. It only stores references and resolves
   * nothing, so building the factory creates none of the presenter's dependencies.
   */
  private PostsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider, Provider<Long> groupIdProvider,
      Provider<PostsViewMode> viewModeProvider, Provider<PostListType> postListTypeProvider,
      Provider<String> searchQueryProvider, Provider<Boolean> advertProvider,
      Provider<Long> focusedPostIdProvider, Provider<Boolean> showPostsAsGroupProvider,
      Provider<Long> folderIdProvider, Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider,
      Provider<UserUseCaseFacade> userUseCaseFacadeProvider,
      Provider<PostUseCaseFacade> postUseCaseFacadeProvider,
      Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider,
      Provider<PostViewModelFabric> postViewModelFabricProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<PostsCountEventBus> postsCountEventBusProvider, Provider<Context> contextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.userIdProvider = userIdProvider;
    this.groupIdProvider = groupIdProvider;
    this.viewModeProvider = viewModeProvider;
    this.postListTypeProvider = postListTypeProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.advertProvider = advertProvider;
    this.focusedPostIdProvider = focusedPostIdProvider;
    this.showPostsAsGroupProvider = showPostsAsGroupProvider;
    this.folderIdProvider = folderIdProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.banUserUseCaseProvider = banUserUseCaseProvider;
    this.userUseCaseFacadeProvider = userUseCaseFacadeProvider;
    this.postUseCaseFacadeProvider = postUseCaseFacadeProvider;
    this.advertPresenterDelegateProvider = advertPresenterDelegateProvider;
    this.postViewModelFabricProvider = postViewModelFabricProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.postsCountEventBusProvider = postsCountEventBusProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PostsPresenter get() {
    // Each call resolves every provider except the advert one, in constructor order, and builds a
    // new presenter. The Long and Boolean values are unboxed into long and boolean parameters, so
    // a provider returning null for any of them throws NullPointerException here. DoubleCheck.lazy
    // makes a fresh Lazy on each call; that Lazy invokes advertPresenterDelegateProvider at most
    // once, on its own first get(), and caches the result for that presenter.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), userIdProvider.get(), groupIdProvider.get(), viewModeProvider.get(), postListTypeProvider.get(), searchQueryProvider.get(), advertProvider.get(), focusedPostIdProvider.get(), showPostsAsGroupProvider.get(), folderIdProvider.get(), getMyIdUseCaseProvider.get(), banUserUseCaseProvider.get(), userUseCaseFacadeProvider.get(), postUseCaseFacadeProvider.get(), DoubleCheck.lazy(advertPresenterDelegateProvider), postViewModelFabricProvider.get(), observeIsGuestUseCaseProvider.get(), postsCountEventBusProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point for the component. It passes the providers straight through in the same
   * order. Adding or removing a presenter dependency means changing this parameter list, the
   * constructor, the fields, get() and newInstance together.
   */
  public static PostsPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> userIdProvider, Provider<Long> groupIdProvider,
      Provider<PostsViewMode> viewModeProvider, Provider<PostListType> postListTypeProvider,
      Provider<String> searchQueryProvider, Provider<Boolean> advertProvider,
      Provider<Long> focusedPostIdProvider, Provider<Boolean> showPostsAsGroupProvider,
      Provider<Long> folderIdProvider, Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<BanUserUseCase> banUserUseCaseProvider,
      Provider<UserUseCaseFacade> userUseCaseFacadeProvider,
      Provider<PostUseCaseFacade> postUseCaseFacadeProvider,
      Provider<AdvertPresenterDelegate> advertPresenterDelegateProvider,
      Provider<PostViewModelFabric> postViewModelFabricProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<PostsCountEventBus> postsCountEventBusProvider, Provider<Context> contextProvider) {
    return new PostsPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider, userIdProvider, groupIdProvider, viewModeProvider, postListTypeProvider, searchQueryProvider, advertProvider, focusedPostIdProvider, showPostsAsGroupProvider, folderIdProvider, getMyIdUseCaseProvider, banUserUseCaseProvider, userUseCaseFacadeProvider, postUseCaseFacadeProvider, advertPresenterDelegateProvider, postViewModelFabricProvider, observeIsGuestUseCaseProvider, postsCountEventBusProvider, contextProvider);
  }

  /**
   * Builds a presenter from already resolved values, and get() delegates to it. A caller using it
   * directly with its own arguments must supply the Lazy wrapper for the advert delegate itself.
   */
  public static PostsPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long userId,
      long groupId, PostsViewMode viewMode, PostListType postListType, String searchQuery,
      boolean advert, long focusedPostId, boolean showPostsAsGroup, long folderId,
      GetMyIdUseCase getMyIdUseCase, BanUserUseCase banUserUseCase,
      UserUseCaseFacade userUseCaseFacade, PostUseCaseFacade postUseCaseFacade,
      Lazy<AdvertPresenterDelegate> advertPresenterDelegate, PostViewModelFabric postViewModelFabric,
      ObserveIsGuestUseCase observeIsGuestUseCase, PostsCountEventBus postsCountEventBus,
      Context context) {
    return new PostsPresenter(errorHandler, router, checkSignRequiredPresenterDelegate, userId, groupId, viewMode, postListType, searchQuery, advert, focusedPostId, showPostsAsGroup, folderId, getMyIdUseCase, banUserUseCase, userUseCaseFacade, postUseCaseFacade, advertPresenterDelegate, postViewModelFabric, observeIsGuestUseCase, postsCountEventBus, context);
  }
}
