/*
 * Builds a GoogleSignInClient from a Context and GoogleSignInOptions by calling
 * SocialInitModule.provideGoogleSignInClient. The factory keeps the module and two providers. Each
 * get() resolves the Context, then the options, and forwards both to the static helper, which
 * calls the module and throws on null. Because the options come through a provider, they are not
 * obtained until a client is asked for.
 */
package com.mivodex.android.di.modules;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialInitModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final SocialInitModule module;

  private final Provider<Context> contextProvider;

  /**
   * Queried after contextProvider on each get().
   */
  private final Provider<GoogleSignInOptions> googleSignInOptionsProvider;

  private SocialInitModule_ProvideGoogleSignInClientFactory(SocialInitModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.googleSignInOptionsProvider = googleSignInOptionsProvider;
  }

  @Override
  public GoogleSignInClient get() {
    return provideGoogleSignInClient(module, contextProvider.get(), googleSignInOptionsProvider.get());
  }

  public static SocialInitModule_ProvideGoogleSignInClientFactory create(SocialInitModule module,
      Provider<Context> contextProvider,
      Provider<GoogleSignInOptions> googleSignInOptionsProvider) {
    return new SocialInitModule_ProvideGoogleSignInClientFactory(module, contextProvider, googleSignInOptionsProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(SocialInitModule instance,
      Context context, GoogleSignInOptions googleSignInOptions) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context, googleSignInOptions));
  }
}
