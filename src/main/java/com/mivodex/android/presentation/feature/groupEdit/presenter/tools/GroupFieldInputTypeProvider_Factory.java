/*
 * Supplies GroupFieldInputTypeProvider objects, which have no dependencies. create returns one
 * shared factory, and every get call constructs a fresh GroupFieldInputTypeProvider.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;

public final class GroupFieldInputTypeProvider_Factory implements Factory<GroupFieldInputTypeProvider> {
  @Override
  public GroupFieldInputTypeProvider get() {
    return newInstance();
  }

  public static GroupFieldInputTypeProvider_Factory create() {
    // Always returns the same holder instance, which JVM class initialization creates lazily on
    // the first call.
    return InstanceHolder.INSTANCE;
  }

  public static GroupFieldInputTypeProvider newInstance() {
    return new GroupFieldInputTypeProvider();
  }

  private static final class InstanceHolder {
    static final GroupFieldInputTypeProvider_Factory INSTANCE = new GroupFieldInputTypeProvider_Factory();
  }
}
