/*
 * Supplies the PostsCountEventBus from PostsSearchActivityModule.INSTANCE; it needs no inputs, so
 * the factory holds no state.
 */
package com.mivodex.android.presentation.feature.postsSearch.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostsSearchActivityModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static PostsSearchActivityModule_ProvidePostsCountEventBusFactory create() {
    // Every caller gets the same factory object, held in InstanceHolder and created on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    // The module is called again on each get(); a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostsSearchActivityModule.INSTANCE.providePostsCountEventBus());
  }

  private static final class InstanceHolder {
    static final PostsSearchActivityModule_ProvidePostsCountEventBusFactory INSTANCE = new PostsSearchActivityModule_ProvidePostsCountEventBusFactory();
  }
}
