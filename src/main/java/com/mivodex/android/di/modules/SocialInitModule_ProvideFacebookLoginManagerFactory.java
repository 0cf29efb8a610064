/*
 * Exposes the LoginManager returned by SocialInitModule.provideFacebookLoginManager. get() takes
 * no inputs beyond the stored module and passes through the static helper, whose null check means
 * callers never see null.
 */
package com.mivodex.android.di.modules;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialInitModule_ProvideFacebookLoginManagerFactory implements Factory<LoginManager> {
  private final SocialInitModule module;

  private SocialInitModule_ProvideFacebookLoginManagerFactory(SocialInitModule module) {
    this.module = module;
  }

  @Override
  public LoginManager get() {
    return provideFacebookLoginManager(module);
  }

  public static SocialInitModule_ProvideFacebookLoginManagerFactory create(SocialInitModule module) {
    return new SocialInitModule_ProvideFacebookLoginManagerFactory(module);
  }

  /**
   * Usable without a factory by passing any SocialInitModule instance.
   */
  public static LoginManager provideFacebookLoginManager(SocialInitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFacebookLoginManager());
  }
}
