/*
 * Supplies FromShortUserEntityToUserPickerMapper objects to Dagger. The mapper's constructor takes
 * no dependencies, so one shared factory, handed out by create, builds a fresh mapper on every get
 * through newInstance.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class FromShortUserEntityToUserPickerMapper_Factory implements Factory<FromShortUserEntityToUserPickerMapper> {
  @Override
  public FromShortUserEntityToUserPickerMapper get() {
    return newInstance();
  }

  public static FromShortUserEntityToUserPickerMapper_Factory create() {
    // Shared by every caller; the holder class is initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static FromShortUserEntityToUserPickerMapper newInstance() {
    return new FromShortUserEntityToUserPickerMapper();
  }

  private static final class InstanceHolder {
    static final FromShortUserEntityToUserPickerMapper_Factory INSTANCE = new FromShortUserEntityToUserPickerMapper_Factory();
  }
}
