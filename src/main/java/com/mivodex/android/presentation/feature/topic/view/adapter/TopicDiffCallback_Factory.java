/*
 * Supplies TopicDiffCallback objects for Dagger; the factory itself is a single instance created
 * on first use of InstanceHolder, yet every get call constructs a fresh callback.
 */
package com.mivodex.android.presentation.feature.topic.view.adapter;

import dagger.internal.Factory;

public final class TopicDiffCallback_Factory implements Factory<TopicDiffCallback> {
  @Override
  public TopicDiffCallback get() {
    return newInstance();
  }

  public static TopicDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TopicDiffCallback newInstance() {
    return new TopicDiffCallback();
  }

  private static final class InstanceHolder {
    static final TopicDiffCallback_Factory INSTANCE = new TopicDiffCallback_Factory();
  }
}
