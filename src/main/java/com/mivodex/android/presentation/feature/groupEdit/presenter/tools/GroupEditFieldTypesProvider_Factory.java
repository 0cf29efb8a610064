/*
 * Builds GroupEditFieldTypesProvider objects that need only an Android Context, taken from the
 * stored provider each time get is called.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupEditFieldTypesProvider_Factory implements Factory<GroupEditFieldTypesProvider> {
  private final Provider<Context> contextProvider;

  private GroupEditFieldTypesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupEditFieldTypesProvider get() {
    // A new GroupEditFieldTypesProvider is constructed on every call, using whatever Context the
    // provider yields at that moment.
    return newInstance(contextProvider.get());
  }

  public static GroupEditFieldTypesProvider_Factory create(Provider<Context> contextProvider) {
    return new GroupEditFieldTypesProvider_Factory(contextProvider);
  }

  public static GroupEditFieldTypesProvider newInstance(Context context) {
    return new GroupEditFieldTypesProvider(context);
  }
}
