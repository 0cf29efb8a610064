/*
 * Fills the injectable fields of a PostsFragment. injectMembers first sets the three base-fragment
 * members through BaseFragment_MembersInjector, then sets the paginator and the new-publications
 * delegate through this class's static setters. The providers are held from create onward and
 * resolved on every injectMembers call. The exception is the presenter provider, which is handed
 * over unresolved.
 */
package com.mivodex.android.presentation.feature.postList.view;

import com.mivodex.android.presentation.base.BaseFragment_MembersInjector;
import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.postList.presentation.NewPublicationsLabelDelegate;
import com.mivodex.android.presentation.feature.postList.presentation.PostsPresenter;
import com.mivodex.android.presentation.feature.postList.view.adapter.post.PostsAdapter;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PostsFragment_MembersInjector implements MembersInjector<PostsFragment> {
  private final Provider<PostsPresenter> presenterProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Paginator<PostsAdapter>> paginatorProvider;

  private final Provider<NewPublicationsLabelDelegate<Object>> newPublicationsDelegateProvider;

  private PostsFragment_MembersInjector(Provider<PostsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<PostsAdapter>> paginatorProvider,
      Provider<NewPublicationsLabelDelegate<Object>> newPublicationsDelegateProvider) {
    this.presenterProvider = presenterProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.routerProvider = routerProvider;
    this.paginatorProvider = paginatorProvider;
    this.newPublicationsDelegateProvider = newPublicationsDelegateProvider;
  }

  /**
   * The only way to obtain an instance, since the constructor is private. It returns the
   * MembersInjector interface type rather than this class.
   */
  public static MembersInjector<PostsFragment> create(
      Provider<PostsPresenter> presenterProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<Router> routerProvider,
      Provider<Paginator<PostsAdapter>> paginatorProvider,
      Provider<NewPublicationsLabelDelegate<Object>> newPublicationsDelegateProvider) {
    return new PostsFragment_MembersInjector(presenterProvider, firebaseAnalyticsProvider, routerProvider, paginatorProvider, newPublicationsDelegateProvider);
  }

  @Override
  public void injectMembers(PostsFragment instance) {
    // The presenter goes in as a Provider, not an instance, so the fragment decides when a
    // PostsPresenter is built. The other four dependencies are resolved right here.
    BaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    injectPaginator(instance, paginatorProvider.get());
    injectNewPublicationsDelegate(instance, newPublicationsDelegateProvider.get());
  }

  public static void injectPaginator(PostsFragment instance,
      Paginator<PostsAdapter> paginator) {
    // Assigns the field directly, so paginator must stay visible from this package; making it
    // private would break this assignment.
    instance.paginator = paginator;
  }

  public static void injectNewPublicationsDelegate(PostsFragment instance,
      NewPublicationsLabelDelegate<Object> newPublicationsDelegate) {
    // Same direct write as injectPaginator. The field must accept
    // NewPublicationsLabelDelegate<Object>, the type the provider yields.
    instance.newPublicationsDelegate = newPublicationsDelegate;
  }
}
