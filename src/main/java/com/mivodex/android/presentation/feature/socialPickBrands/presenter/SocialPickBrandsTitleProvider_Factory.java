/*
 * Builds a SocialPickBrandsTitleProvider from a Context provider: get resolves the context and
 * hands it to newInstance, which calls the constructor. Each get call therefore creates a new
 * title provider holding whatever Context the provider returns.
 */
package com.mivodex.android.presentation.feature.socialPickBrands.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPickBrandsTitleProvider_Factory implements Factory<SocialPickBrandsTitleProvider> {
  private final Provider<Context> contextProvider;

  private SocialPickBrandsTitleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialPickBrandsTitleProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SocialPickBrandsTitleProvider_Factory create(Provider<Context> contextProvider) {
    return new SocialPickBrandsTitleProvider_Factory(contextProvider);
  }

  public static SocialPickBrandsTitleProvider newInstance(Context context) {
    return new SocialPickBrandsTitleProvider(context);
  }
}
