/*
 * Builds GroupFieldHintProvider objects from an Android Context supplied by a stored provider.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldHintProvider_Factory implements Factory<GroupFieldHintProvider> {
  private final Provider<Context> contextProvider;

  /**
   * Private, so create is the only way to obtain this factory. create wraps the given Context
   * provider without calling it.
   */
  private GroupFieldHintProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupFieldHintProvider get() {
    return newInstance(contextProvider.get());
  }

  public static GroupFieldHintProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupFieldHintProvider_Factory(contextProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context. get delegates here, so both
   * paths build the object the same way.
   */
  public static GroupFieldHintProvider newInstance(Context context) {
    return new GroupFieldHintProvider(context);
  }
}
