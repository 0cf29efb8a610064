/*
 * Supplies the SocialItemAdapter for the sign-required screen. get() takes a diff callback and the
 * SignRequiredActivity from their providers and passes both to the SignRequiredModule singleton,
 * which builds the adapter. Unlike SocialItemAdapter_Factory, it uses no separate click-listener
 * provider, and the module receives the activity itself.
 */
package com.mivodex.android.presentation.feature.signRequired.di;

import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemAdapter;
import com.mivodex.android.presentation.feature.sign.view.adapter.SocialItemDiffCallback;
import com.mivodex.android.presentation.feature.signRequired.view.SignRequiredActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SignRequiredModule_ProvideMarketSocialItemAdapterFactory implements Factory<SocialItemAdapter> {
  private final Provider<SocialItemDiffCallback> callbackProvider;

  /**
   * This provider yields the SignRequiredActivity, whatever the field name says, and its value
   * becomes the module method's second argument.
   */
  private final Provider<SignRequiredActivity> fragmentProvider;

  private SignRequiredModule_ProvideMarketSocialItemAdapterFactory(
      Provider<SocialItemDiffCallback> callbackProvider,
      Provider<SignRequiredActivity> fragmentProvider) {
    this.callbackProvider = callbackProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SocialItemAdapter get() {
    return provideMarketSocialItemAdapter(callbackProvider.get(), fragmentProvider.get());
  }

  public static SignRequiredModule_ProvideMarketSocialItemAdapterFactory create(
      Provider<SocialItemDiffCallback> callbackProvider,
      Provider<SignRequiredActivity> fragmentProvider) {
    return new SignRequiredModule_ProvideMarketSocialItemAdapterFactory(callbackProvider, fragmentProvider);
  }

  /**
   * checkNotNullFromProvides rejects a null adapter from the module by throwing a
   * NullPointerException.
   */
  public static SocialItemAdapter provideMarketSocialItemAdapter(SocialItemDiffCallback callback,
      SignRequiredActivity fragment) {
    return Preconditions.checkNotNullFromProvides(SignRequiredModule.INSTANCE.provideMarketSocialItemAdapter(callback, fragment));
  }
}
