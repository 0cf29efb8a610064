/*
 * Builds the SocialItemAdapter for the sign-in screen: get() resolves a SocialItemDiffCallback and
 * the SignInActivity, then passes both to SignInModule.INSTANCE.provideMarketSocialItemAdapter.
 * Nothing is cached here, so each get() returns whatever the module produces for that call.
 */
package com.mivodex.android.presentation.feature.signin.di;

import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback;
import com.mivodex.android.presentation.feature.signin.view.SignInActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignInModule_ProvideMarketSocialItemAdapterFactory implements Factory<SocialItemAdapter> {
  private final Provider<SocialItemDiffCallback> callbackProvider;

  private final Provider<SignInActivity> activityProvider;

  private SignInModule_ProvideMarketSocialItemAdapterFactory(
      Provider<SocialItemDiffCallback> callbackProvider,
      Provider<SignInActivity> activityProvider) {
    this.callbackProvider = callbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public SocialItemAdapter get() {
    // The callback is resolved before the activity, and the argument order matches the parameters
    // of provideMarketSocialItemAdapter.
    return provideMarketSocialItemAdapter(callbackProvider.get(), activityProvider.get());
  }

  public static SignInModule_ProvideMarketSocialItemAdapterFactory create(
      Provider<SocialItemDiffCallback> callbackProvider,
      Provider<SignInActivity> activityProvider) {
    return new SignInModule_ProvideMarketSocialItemAdapterFactory(callbackProvider, activityProvider);
  }

  /**
   * Static entry point for building the adapter from values already at hand, without providers; a
   * null from the module raises NullPointerException instead of being returned.
   */
  public static SocialItemAdapter provideMarketSocialItemAdapter(SocialItemDiffCallback callback,
      SignInActivity activity) {
    return Preconditions.checkNotNullFromProvides(SignInModule.INSTANCE.provideMarketSocialItemAdapter(callback, activity));
  }
}
