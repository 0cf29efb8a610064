/*
 * Builds a GroupUsersEmptyTextProvider from an Android Context supplied by Dagger; create() wraps
 * the context provider, and each get() reads the context and calls the constructor through
 * newInstance.
 */
package com.mivodex.android.presentation.feature.groupUsers.presenter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupUsersEmptyTextProvider_Factory implements Factory<GroupUsersEmptyTextProvider> {
  private final Provider<Context> contextProvider;

  private GroupUsersEmptyTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupUsersEmptyTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GroupUsersEmptyTextProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupUsersEmptyTextProvider_Factory(contextProvider);
  }

  /**
   * Being public and static, newInstance can be called directly, bypassing the provider, when a
   * Context is already at hand.
   */
  public static GroupUsersEmptyTextProvider newInstance(Context context) {
    return new GroupUsersEmptyTextProvider(context);
  }
}
