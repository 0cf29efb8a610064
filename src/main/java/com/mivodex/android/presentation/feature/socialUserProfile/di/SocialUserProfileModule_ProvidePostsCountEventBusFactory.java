/*
 * Supplies a PostsCountEventBus that needs no inputs. create() hands out one shared factory, and
 * get() asks SocialUserProfileModule.INSTANCE for a bus on every call.
 */
package com.mivodex.android.presentation.feature.socialUserProfile.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialUserProfileModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static SocialUserProfileModule_ProvidePostsCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    // The module alone decides whether calls share one bus. Here, a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(SocialUserProfileModule.INSTANCE.providePostsCountEventBus());
  }

  private static final class InstanceHolder {
    static final SocialUserProfileModule_ProvidePostsCountEventBusFactory INSTANCE = new SocialUserProfileModule_ProvidePostsCountEventBusFactory();
  }
}
