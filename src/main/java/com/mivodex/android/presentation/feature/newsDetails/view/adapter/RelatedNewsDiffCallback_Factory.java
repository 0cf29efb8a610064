/*
 * Supplies RelatedNewsDiffCallback objects with no dependencies; create returns one shared factory
 * held lazily in InstanceHolder, while get and newInstance build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.newsDetails.view.adapter;

import dagger.internal.Factory;

public final class RelatedNewsDiffCallback_Factory implements Factory<RelatedNewsDiffCallback> {
  @Override
  public RelatedNewsDiffCallback get() {
    return newInstance();
  }

  public static RelatedNewsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelatedNewsDiffCallback newInstance() {
    return new RelatedNewsDiffCallback();
  }

  private static final class InstanceHolder {
    static final RelatedNewsDiffCallback_Factory INSTANCE = new RelatedNewsDiffCallback_Factory();
  }
}
