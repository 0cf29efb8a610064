/*
 * Builds SocialLogoutManager instances for Dagger, giving each one the Google sign-in client and
 * the Facebook login manager as Lazy handles rather than as ready objects. create() captures the
 * two providers. get() wraps each provider in a fresh DoubleCheck lazy and passes both to
 * newInstance, so neither dependency is fetched until the manager first asks for it.
 */
package com.mivodex.android.presentation.feature.socialAutorization.action;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialLogoutManager_Factory implements Factory<SocialLogoutManager> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private SocialLogoutManager_Factory(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
  }

  @Override
  public SocialLogoutManager get() {
    // Each get() makes new Lazy wrappers, so two managers never share a cached client; within one
    // manager, DoubleCheck calls the provider at most once and then keeps returning that same
    // value.
    return newInstance(DoubleCheck.lazy(googleSignInClientProvider), DoubleCheck.lazy(facebookLoginManagerProvider));
  }

  public static SocialLogoutManager_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider) {
    return new SocialLogoutManager_Factory(googleSignInClientProvider, facebookLoginManagerProvider);
  }

  public static SocialLogoutManager newInstance(
      Lazy<GoogleSignInClient> googleSignInClient, Lazy<LoginManager> facebookLoginManager) {
    return new SocialLogoutManager(googleSignInClient, facebookLoginManager);
  }
}
