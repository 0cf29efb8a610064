/*
 * Provides GoogleSignInOptions, built by SocialInitModule.provideGoogleSignInSignOptions from a
 * Context. get() fetches the Context from its provider on every call and passes it, with the held
 * module, to the static helper. The helper returns the module's result after a null check.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialInitModule_ProvideGoogleSignInSignOptionsFactory implements Factory<GoogleSignInOptions> {
  private final SocialInitModule module;

  private final Provider<Context> contextProvider;

  private SocialInitModule_ProvideGoogleSignInSignOptionsFactory(SocialInitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInOptions get() {
    // Nothing is cached, so repeated get() calls ask the module for options again each time.
    return provideGoogleSignInSignOptions(module, contextProvider.get());
  }

  public static SocialInitModule_ProvideGoogleSignInSignOptionsFactory create(
      SocialInitModule module, Provider<Context> contextProvider) {
    return new SocialInitModule_ProvideGoogleSignInSignOptionsFactory(module, contextProvider);
  }

  public static GoogleSignInOptions provideGoogleSignInSignOptions(SocialInitModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInSignOptions(context));
  }
}
