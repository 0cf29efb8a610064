/*
 * Creates ToGroupDraftEntityMapper objects for Dagger; the factory has no fields, so create shares
 * a single copy.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class ToGroupDraftEntityMapper_Factory implements Factory<ToGroupDraftEntityMapper> {
  @Override
  public ToGroupDraftEntityMapper get() {
    // Goes through newInstance, so direct callers and Dagger build the mapper the same way.
    return newInstance();
  }

  public static ToGroupDraftEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToGroupDraftEntityMapper newInstance() {
    return new ToGroupDraftEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToGroupDraftEntityMapper_Factory INSTANCE = new ToGroupDraftEntityMapper_Factory();
  }
}
