/*
 * Builds SocialPostsPresenter instances from five providers that create() stores once. Each call
 * to get() resolves those providers and passes the values to newInstance(), which calls the
 * presenter constructor directly.
 */
package com.mivodex.android.presentation.feature.socialPosts.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPostsPresenter_Factory implements Factory<SocialPostsPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The provider yields a boxed Long, but newInstance() takes a primitive long, so a provider that
   * returns null would throw NullPointerException while unboxing inside get().
   */
  private final Provider<Long> folderIdProvider;

  private final Provider<String> folderNameProvider;

  private final Provider<PostsCountEventBus> postsCountEventBusProvider;

  private SocialPostsPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> folderIdProvider,
      Provider<String> folderNameProvider, Provider<PostsCountEventBus> postsCountEventBusProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.folderIdProvider = folderIdProvider;
    this.folderNameProvider = folderNameProvider;
    this.postsCountEventBusProvider = postsCountEventBusProvider;
  }

  @Override
  public SocialPostsPresenter get() {
    // Calls get() on all five providers on every call. Whether the new presenter shares its router
    // or event bus with other objects depends on how those providers are scoped, not on this
    // factory.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), folderIdProvider.get(), folderNameProvider.get(), postsCountEventBusProvider.get());
  }

  public static SocialPostsPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider, Provider<Long> folderIdProvider, Provider<String> folderNameProvider, Provider<PostsCountEventBus> postsCountEventBusProvider) {
    return new SocialPostsPresenter_Factory(errorHandlerProvider, routerProvider, folderIdProvider, folderNameProvider, postsCountEventBusProvider);
  }

  /**
   * Static, so callers that already hold the five values can build a presenter without any
   * providers.
   */
  public static SocialPostsPresenter newInstance(ErrorHandler errorHandler, Router router,
      long folderId, String folderName, PostsCountEventBus postsCountEventBus) {
    return new SocialPostsPresenter(errorHandler, router, folderId, folderName, postsCountEventBus);
  }
}
