/*
 * Supplies TopicDiffCallback objects, which have no dependencies. create always returns the one
 * factory held by the lazily loaded InstanceHolder, while get and newInstance build a new callback
 * on every call.
 */
package com.mivodex.android.presentation.feature.feedback.feedbackTopics.view.adapter;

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
    private static final TopicDiffCallback_Factory INSTANCE = new TopicDiffCallback_Factory();
  }
}
