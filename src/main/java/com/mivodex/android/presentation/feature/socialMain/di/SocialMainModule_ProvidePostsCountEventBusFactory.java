/*
 * Hands Dagger the PostsCountEventBus returned by the SocialMainModule singleton object, and
 * rejects a null result.
 */
package com.mivodex.android.presentation.feature.socialMain.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialMainModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static SocialMainModule_ProvidePostsCountEventBusFactory create() {
    // Every create call returns the same factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(SocialMainModule.INSTANCE.providePostsCountEventBus());
  }

  private static final class InstanceHolder {
    static final SocialMainModule_ProvidePostsCountEventBusFactory INSTANCE = new SocialMainModule_ProvidePostsCountEventBusFactory();
  }
}
