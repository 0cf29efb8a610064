/*
 * Dagger factory for IntentHelper: create() wraps a Context provider, and each get() asks that
 * provider for a Context and passes it to newInstance, which builds a new IntentHelper.
 */
package com.mivodex.android.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IntentHelper_Factory implements Factory<IntentHelper> {
  private final Provider<Context> contextProvider;

  private IntentHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IntentHelper get() {
    return newInstance(contextProvider.get());
  }

  public static IntentHelper_Factory create(Provider<Context> contextProvider) {
    return new IntentHelper_Factory(contextProvider);
  }

  /**
   * Builds an IntentHelper directly when a Context is already at hand, without a provider.
   */
  public static IntentHelper newInstance(Context context) {
    return new IntentHelper(context);
  }
}
