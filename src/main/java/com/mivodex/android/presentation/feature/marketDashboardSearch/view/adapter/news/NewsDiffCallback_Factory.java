/*
 * Supplies NewsDiffCallback objects: create returns one lazily made, shared factory held by
 * InstanceHolder, and each get or newInstance call constructs a new callback.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.view.adapter.news;

import dagger.internal.Factory;

public final class NewsDiffCallback_Factory implements Factory<NewsDiffCallback> {
  @Override
  public NewsDiffCallback get() {
    return newInstance();
  }

  public static NewsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsDiffCallback newInstance() {
    return new NewsDiffCallback();
  }

  private static final class InstanceHolder {
    static final NewsDiffCallback_Factory INSTANCE = new NewsDiffCallback_Factory();
  }
}
