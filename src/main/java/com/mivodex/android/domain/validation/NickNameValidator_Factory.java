/*
 * Produces NickNameValidator objects with no inputs; one factory, created lazily by the
 * holder-class idiom, is shared through create(), while each get() constructs a separate
 * validator.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class NickNameValidator_Factory implements Factory<NickNameValidator> {
  @Override
  public NickNameValidator get() {
    return newInstance();
  }

  public static NickNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NickNameValidator newInstance() {
    return new NickNameValidator();
  }

  private static final class InstanceHolder {
    static final NickNameValidator_Factory INSTANCE = new NickNameValidator_Factory();
  }
}
