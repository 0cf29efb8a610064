/*
 * Creates ConditionNetMapper objects for Dagger with no dependencies. get() delegates to
 * newInstance() for a fresh mapper, and create() returns the single factory that InstanceHolder
 * builds lazily.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ConditionNetMapper_Factory implements Factory<ConditionNetMapper> {
  @Override
  public ConditionNetMapper get() {
    return newInstance();
  }

  public static ConditionNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConditionNetMapper newInstance() {
    return new ConditionNetMapper();
  }

  private static final class InstanceHolder {
    static final ConditionNetMapper_Factory INSTANCE = new ConditionNetMapper_Factory();
  }
}
