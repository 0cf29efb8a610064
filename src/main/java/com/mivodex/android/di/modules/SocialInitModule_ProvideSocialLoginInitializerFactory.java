/*
 * Yields a SocialLoginInitializer built from a map of SocialType to Initializer. The factory holds
 * a SocialInitModule and a provider for that map. get() resolves the map and forwards it with the
 * module to provideSocialLoginInitializer, whose result is checked for null. The map's contents
 * are decided by its provider and reach the module without being read or filtered here.
 */
package com.mivodex.android.di.modules;

import com.raldaro.social.login.core.SocialType;
import com.raldaro.social.login.core.initializer.Initializer;
import com.raldaro.social.login.core.initializer.SocialLoginInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class SocialInitModule_ProvideSocialLoginInitializerFactory implements Factory<SocialLoginInitializer> {
  private final SocialInitModule module;

  /**
   * The whole map is obtained from this provider on each get().
   */
  private final Provider<Map<SocialType, Initializer>> socialsToInitProvider;

  private SocialInitModule_ProvideSocialLoginInitializerFactory(SocialInitModule module,
      Provider<Map<SocialType, Initializer>> socialsToInitProvider) {
    this.module = module;
    this.socialsToInitProvider = socialsToInitProvider;
  }

  @Override
  public SocialLoginInitializer get() {
    return provideSocialLoginInitializer(module, socialsToInitProvider.get());
  }

  public static SocialInitModule_ProvideSocialLoginInitializerFactory create(
      SocialInitModule module,
      Provider<Map<SocialType, Initializer>> socialsToInitProvider) {
    return new SocialInitModule_ProvideSocialLoginInitializerFactory(module, socialsToInitProvider);
  }

  /**
   * The fully qualified parameter types are the same SocialType and Initializer imported above.
   */
  public static SocialLoginInitializer provideSocialLoginInitializer(SocialInitModule instance,
      Map<com.raldaro.social.login.core.SocialType, com.raldaro.social.login.core.initializer.Initializer> socialsToInit) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocialLoginInitializer(socialsToInit));
  }
}
