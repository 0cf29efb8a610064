/*
 * Yields a PostsCountEventBus from the single SearchActivityModule instance, which takes no
 * inputs, so this factory holds no providers. The factory itself is shared through a lazily built
 * holder, while each get call goes back to the module method.
 */
package com.mivodex.android.presentation.feature.search.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static SearchActivityModule_ProvidePostsCountEventBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    // The module is reached through its INSTANCE object rather than a static call; a null result
    // makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(SearchActivityModule.INSTANCE.providePostsCountEventBus());
  }

  private static final class InstanceHolder {
    static final SearchActivityModule_ProvidePostsCountEventBusFactory INSTANCE = new SearchActivityModule_ProvidePostsCountEventBusFactory();
  }
}
