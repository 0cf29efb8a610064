/*
 * Supplies an Initializer by calling provideFacebookInitializer on a held SocialInitModule. It
 * needs no other dependencies: get() forwards to the static helper, which rejects a null result
 * with NullPointerException.
 */
package com.mivodex.android.di.modules;

import com.raldaro.social.login.core.initializer.Initializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialInitModule_ProvideFacebookInitializerFactory implements Factory<Initializer> {
  /**
   * The module object given to create(); every get() calls into this same instance.
   */
  private final SocialInitModule module;

  private SocialInitModule_ProvideFacebookInitializerFactory(SocialInitModule module) {
    this.module = module;
  }

  @Override
  public Initializer get() {
    return provideFacebookInitializer(module);
  }

  public static SocialInitModule_ProvideFacebookInitializerFactory create(SocialInitModule module) {
    return new SocialInitModule_ProvideFacebookInitializerFactory(module);
  }

  public static Initializer provideFacebookInitializer(SocialInitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookInitializer());
  }
}
