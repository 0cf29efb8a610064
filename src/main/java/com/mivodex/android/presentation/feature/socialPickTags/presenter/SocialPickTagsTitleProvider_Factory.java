/*
 * Creates SocialPickTagsTitleProvider objects that need only an Android Context; each get call
 * asks the context provider for a Context and builds a new title provider from it through
 * newInstance.
 */
package com.mivodex.android.presentation.feature.socialPickTags.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialPickTagsTitleProvider_Factory implements Factory<SocialPickTagsTitleProvider> {
  private final Provider<Context> contextProvider;

  private SocialPickTagsTitleProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialPickTagsTitleProvider get() {
    // Which Context is used, application or activity, is decided by the binding behind
    // contextProvider.
    return newInstance(contextProvider.get());
  }

  public static SocialPickTagsTitleProvider_Factory create(Provider<Context> contextProvider) {
    return new SocialPickTagsTitleProvider_Factory(contextProvider);
  }

  public static SocialPickTagsTitleProvider newInstance(Context context) {
    return new SocialPickTagsTitleProvider(context);
  }
}
