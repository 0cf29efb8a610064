/*
 * Offers the module's PostsCountEventBus to Dagger; because this binding takes no inputs, create
 * hands out one shared factory object instead of building a new one.
 */
package com.mivodex.android.presentation.feature.socialPosts.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialPostsModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static SocialPostsModule_ProvidePostsCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    return Preconditions.checkNotNullFromProvides(com.mivodex.android.presentation.feature.socialPosts.di.SocialPostsModule.INSTANCE.providePostsCountEventBus());
  }

  /**
   * The JVM initializes this holder class only on its first access, so the shared factory is
   * created lazily and exactly once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final SocialPostsModule_ProvidePostsCountEventBusFactory INSTANCE = new SocialPostsModule_ProvidePostsCountEventBusFactory();
  }
}
