/*
 * Stateless Dagger factory for DialogPickedMediaDiffCallback. Every get() or newInstance() call
 * constructs a fresh callback, while create() always returns the one shared factory.
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter;

import dagger.internal.Factory;

public final class DialogPickedMediaDiffCallback_Factory implements Factory<DialogPickedMediaDiffCallback> {
  @Override
  public DialogPickedMediaDiffCallback get() {
    return newInstance();
  }

  public static DialogPickedMediaDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogPickedMediaDiffCallback newInstance() {
    return new DialogPickedMediaDiffCallback();
  }

  /**
   * The JVM initialises this holder only on the first create() call and exactly once, even under
   * concurrent calls.
   */
  private static final class InstanceHolder {
    static final DialogPickedMediaDiffCallback_Factory INSTANCE = new DialogPickedMediaDiffCallback_Factory();
  }
}
