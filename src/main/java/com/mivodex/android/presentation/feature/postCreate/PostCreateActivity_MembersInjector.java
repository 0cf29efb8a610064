/*
 * Sets the five injectable fields of a PostCreateActivity: the post network and database sources,
 * the post repository, the IMyProfileRepository and the analytics instance. create wraps the
 * providers. injectMembers resolves each provider and passes the value to a matching static
 * setter, and each setter writes straight to the activity's non-private field.
 */
package com.mivodex.android.presentation.feature.postCreate;

import com.mivodex.android.data.database.source.post.IPostDbSource;
import com.mivodex.android.data.network.source.post.IPostNetSource;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.IPostRepository;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCreateActivity_MembersInjector implements MembersInjector<PostCreateActivity> {
  /**
   * Each provider is read only inside injectMembers, so values are resolved at injection time, not
   * when this injector is created.
   */
  private final Provider<IPostNetSource> postNetSourceProvider;

  private final Provider<IPostDbSource> postDbSourceProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Stores the providers as given; nothing is resolved or checked here.
   */
  public PostCreateActivity_MembersInjector(
      Provider<IPostNetSource> postNetSourceProvider,
      Provider<IPostDbSource> postDbSourceProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.postNetSourceProvider = postNetSourceProvider;
    this.postDbSourceProvider = postDbSourceProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  public static MembersInjector<PostCreateActivity> create(
      Provider<IPostNetSource> postNetSourceProvider,
      Provider<IPostDbSource> postDbSourceProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new PostCreateActivity_MembersInjector(
        postNetSourceProvider,
        postDbSourceProvider,
        postRepositoryProvider,
        myProfileRepositoryProvider,
        firebaseAnalyticsProvider);
  }

  /**
   * Every dependency is resolved at once, one get per field, in the order below. If a provider
   * throws, the fields before it are already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(PostCreateActivity instance) {
    injectPostNetSource(instance, postNetSourceProvider.get());
    injectPostDbSource(instance, postDbSourceProvider.get());
    injectPostRepository(instance, postRepositoryProvider.get());
    injectMyProfileRepository(instance, myProfileRepositoryProvider.get());
    injectFirebaseAnalytics(instance, firebaseAnalyticsProvider.get());
  }

  /**
   * These static setters let a caller, such as a test, fill a single field without providers. They
   * assign whatever is passed, including null, and do no other work.
   */
  public static void injectPostNetSource(PostCreateActivity instance, IPostNetSource postNetSource) {
    instance.postNetSource = postNetSource;
  }

  public static void injectPostDbSource(PostCreateActivity instance, IPostDbSource postDbSource) {
    instance.postDbSource = postDbSource;
  }

  public static void injectPostRepository(PostCreateActivity instance,
      IPostRepository postRepository) {
    instance.postRepository = postRepository;
  }

  public static void injectMyProfileRepository(PostCreateActivity instance,
      IMyProfileRepository myProfileRepository) {
    instance.myProfileRepository = myProfileRepository;
  }

  public static void injectFirebaseAnalytics(PostCreateActivity instance,
      FirebaseAnalytics firebaseAnalytics) {
    instance.firebaseAnalytics = firebaseAnalytics;
  }
}
