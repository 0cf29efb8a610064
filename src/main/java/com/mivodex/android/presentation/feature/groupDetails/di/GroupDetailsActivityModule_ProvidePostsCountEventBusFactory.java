/*
 * Supplies a PostsCountEventBus without any dependencies. The factory itself is a lazily created
 * singleton, and each get() returns whatever the module's provide method yields, after a null
 * check.
 */
package com.mivodex.android.presentation.feature.groupDetails.di;

import com.mivodex.android.presentation.feature.postList.presentation.PostsCountEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupDetailsActivityModule_ProvidePostsCountEventBusFactory implements Factory<PostsCountEventBus> {
  @Override
  public PostsCountEventBus get() {
    return providePostsCountEventBus();
  }

  public static GroupDetailsActivityModule_ProvidePostsCountEventBusFactory create() {
    // With no providers to hold, every create() call can return the same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static PostsCountEventBus providePostsCountEventBus() {
    // Unlike the other provide methods in this package, this one is called on the module's
    // INSTANCE field rather than on the module class. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(GroupDetailsActivityModule.INSTANCE.providePostsCountEventBus());
  }

  private static final class InstanceHolder {
    static final GroupDetailsActivityModule_ProvidePostsCountEventBusFactory INSTANCE = new GroupDetailsActivityModule_ProvidePostsCountEventBusFactory();
  }
}
