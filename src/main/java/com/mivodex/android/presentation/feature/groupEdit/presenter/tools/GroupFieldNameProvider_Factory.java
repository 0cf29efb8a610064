/*
 * Builds GroupFieldNameProvider objects from an Android Context taken from the stored provider on
 * each get call.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldNameProvider_Factory implements Factory<GroupFieldNameProvider> {
  private final Provider<Context> contextProvider;

  private GroupFieldNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupFieldNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GroupFieldNameProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupFieldNameProvider_Factory(contextProvider);
  }

  /**
   * Constructs the object directly from a ready Context and bypasses the provider. get delegates
   * here, so both paths build the object the same way.
   */
  public static GroupFieldNameProvider newInstance(Context context) {
    return new GroupFieldNameProvider(context);
  }
}
