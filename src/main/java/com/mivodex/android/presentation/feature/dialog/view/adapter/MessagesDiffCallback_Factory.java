/*
 * Same pattern for MessagesDiffCallback: create() hands out one shared stateless factory, and each
 * get() builds a new callback through newInstance().
 */
package com.mivodex.android.presentation.feature.dialog.view.adapter;

import dagger.internal.Factory;

public final class MessagesDiffCallback_Factory implements Factory<MessagesDiffCallback> {
  @Override
  public MessagesDiffCallback get() {
    return newInstance();
  }

  public static MessagesDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessagesDiffCallback newInstance() {
    return new MessagesDiffCallback();
  }

  /**
   * Loaded lazily on the first create() call; class initialisation runs exactly once.
   */
  private static final class InstanceHolder {
    static final MessagesDiffCallback_Factory INSTANCE = new MessagesDiffCallback_Factory();
  }
}
