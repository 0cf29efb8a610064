/*
 * Supplies FilterGroupItemDiffCallback objects. create always returns one shared factory held in a
 * lazily loaded holder class, while get and newInstance build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.tuningFilter.view.adapter;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class FilterGroupItemDiffCallback_Factory implements Factory<FilterGroupItemDiffCallback> {
  @Override
  public FilterGroupItemDiffCallback get() {
    return newInstance();
  }

  public static FilterGroupItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterGroupItemDiffCallback newInstance() {
    return new FilterGroupItemDiffCallback();
  }

  private static final class InstanceHolder {
    static final FilterGroupItemDiffCallback_Factory INSTANCE = new FilterGroupItemDiffCallback_Factory();
  }
}
