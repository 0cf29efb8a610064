/*
 * Builds GroupPrivacyNameProvider objects from an Android Context. The presenter, the fill
 * delegate and, lazily, the value retriever each receive this product through their own provider.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupPrivacyNameProvider_Factory implements Factory<GroupPrivacyNameProvider> {
  private final Provider<Context> contextProvider;

  private GroupPrivacyNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupPrivacyNameProvider get() {
    // Each call builds a new object around the current Context.
    return newInstance(contextProvider.get());
  }

  public static GroupPrivacyNameProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupPrivacyNameProvider_Factory(contextProvider);
  }

  public static GroupPrivacyNameProvider newInstance(Context context) {
    return new GroupPrivacyNameProvider(context);
  }
}
