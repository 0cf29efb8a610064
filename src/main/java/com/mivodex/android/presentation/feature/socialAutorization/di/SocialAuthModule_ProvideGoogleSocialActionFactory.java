/*
 * Produces the Google SocialLoginAction from three inputs: the SocialAuthActivity, a Gson instance
 * and the GoogleSignInClient. create() stores one provider per input. get() resolves all three
 * before making a single call to the static provideGoogleSocialAction, which forwards them to
 * SocialAuthModule.
 */
package com.mivodex.android.presentation.feature.socialAutorization.di;

import com.raldaro.social.login.core.action.SocialLoginAction;
import com.mivodex.android.presentation.feature.socialAutorization.view.SocialAuthActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SocialAuthModule_ProvideGoogleSocialActionFactory implements Factory<SocialLoginAction> {
  private final Provider<SocialAuthActivity> activityProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private SocialAuthModule_ProvideGoogleSocialActionFactory(
      Provider<SocialAuthActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    this.activityProvider = activityProvider;
    this.gsonProvider = gsonProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
  }

  @Override
  public SocialLoginAction get() {
    // Java evaluates arguments left to right, so the activity provider is queried first, then
    // Gson, then the sign-in client; if any of them throws, the module is never called.
    return provideGoogleSocialAction(activityProvider.get(), gsonProvider.get(), googleSignInClientProvider.get());
  }

  public static SocialAuthModule_ProvideGoogleSocialActionFactory create(
      Provider<SocialAuthActivity> activityProvider, Provider<Gson> gsonProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider) {
    return new SocialAuthModule_ProvideGoogleSocialActionFactory(activityProvider, gsonProvider, googleSignInClientProvider);
  }

  /**
   * Values pass straight through to the module in the order activity, gson, client, so this
   * parameter order has to stay aligned with the call below.
   */
  public static SocialLoginAction provideGoogleSocialAction(SocialAuthActivity activity,
      Gson gson, GoogleSignInClient googleSignInClient) {
    return Preconditions.checkNotNullFromProvides(SocialAuthModule.INSTANCE.provideGoogleSocialAction(activity, gson, googleSignInClient));
  }
}
