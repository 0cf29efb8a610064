/*
 * Supplies CommentsDiffCallback objects through one shared, stateless factory. create always
 * returns the same factory, while get builds a new callback each time.
 */
package com.mivodex.android.presentation.feature.commentsList.view.adapter;

import dagger.internal.Factory;

public final class CommentsDiffCallback_Factory implements Factory<CommentsDiffCallback> {
  @Override
  public CommentsDiffCallback get() {
    return newInstance();
  }

  public static CommentsDiffCallback_Factory create() {
    // Returns the single holder instance instead of allocating a factory per call.
    return InstanceHolder.INSTANCE;
  }

  public static CommentsDiffCallback newInstance() {
    return new CommentsDiffCallback();
  }

  /**
   * Class-initialization holder: the JVM creates INSTANCE the first time create touches this
   * class, thread-safely and without explicit locking.
   */
  private static final class InstanceHolder {
    static final CommentsDiffCallback_Factory INSTANCE = new CommentsDiffCallback_Factory();
  }
}
