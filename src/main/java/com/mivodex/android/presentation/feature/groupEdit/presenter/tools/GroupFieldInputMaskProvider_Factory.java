/*
 * Supplies GroupFieldInputMaskProvider objects, which need no dependencies, through one shared
 * factory instance.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;

public final class GroupFieldInputMaskProvider_Factory implements Factory<GroupFieldInputMaskProvider> {
  @Override
  public GroupFieldInputMaskProvider get() {
    return newInstance();
  }

  public static GroupFieldInputMaskProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupFieldInputMaskProvider newInstance() {
    return new GroupFieldInputMaskProvider();
  }

  private static final class InstanceHolder {
    /**
     * Created once, when create first touches this holder class. One shared factory is enough
     * because it keeps no state and get builds a new object each time.
     */
    static final GroupFieldInputMaskProvider_Factory INSTANCE = new GroupFieldInputMaskProvider_Factory();
  }
}
