/*
 * Assembles a PostsSearchPresenter from four providers: the Cicerone router, the error handler, a
 * search query string and a post id. get() resolves all four and passes them to newInstance, which
 * calls the presenter's constructor; create() is the only public way to obtain the factory.
 */
package com.mivodex.android.presentation.feature.postsSearch.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostsSearchPresenter_Factory implements Factory<PostsSearchPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<String> searchQueryProvider;

  private final Provider<Long> postIdProvider;

  private PostsSearchPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> searchQueryProvider,
      Provider<Long> postIdProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.searchQueryProvider = searchQueryProvider;
    this.postIdProvider = postIdProvider;
  }

  @Override
  public PostsSearchPresenter get() {
    // Arguments are fetched in constructor order on every call, so each get() builds a fresh
    // presenter; the Long from postIdProvider is unboxed for newInstance's long parameter and
    // throws a NullPointerException if it is null.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), searchQueryProvider.get(), postIdProvider.get());
  }

  public static PostsSearchPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<String> searchQueryProvider,
      Provider<Long> postIdProvider) {
    return new PostsSearchPresenter_Factory(routerProvider, errorHandlerProvider, searchQueryProvider, postIdProvider);
  }

  /**
   * The static form lets callers build a presenter from already-resolved values without going
   * through providers.
   */
  public static PostsSearchPresenter newInstance(Router router, ErrorHandler errorHandler,
      String searchQuery, long postId) {
    return new PostsSearchPresenter(router, errorHandler, searchQuery, postId);
  }
}
