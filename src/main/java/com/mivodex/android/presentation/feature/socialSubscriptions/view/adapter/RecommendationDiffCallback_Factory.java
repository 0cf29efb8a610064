/*
 * Supplies RecommendationDiffCallback, which takes no dependencies. get makes a new callback on
 * each call, while create always returns one shared factory.
 */
package com.mivodex.android.presentation.feature.socialSubscriptions.view.adapter;

import dagger.internal.Factory;

public final class RecommendationDiffCallback_Factory implements Factory<RecommendationDiffCallback> {
  @Override
  public RecommendationDiffCallback get() {
    return newInstance();
  }

  public static RecommendationDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendationDiffCallback newInstance() {
    return new RecommendationDiffCallback();
  }

  /**
   * Loaded on first use of INSTANCE, so the shared factory is built once and lazily.
   */
  private static final class InstanceHolder {
    static final RecommendationDiffCallback_Factory INSTANCE = new RecommendationDiffCallback_Factory();
  }
}
