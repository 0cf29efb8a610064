/*
 * Supplies GroupViewModelDiffCallback objects, which need no dependencies. create hands out one
 * shared factory held in a lazily loaded nested class, while get and newInstance still construct a
 * new callback on every call.
 */
package com.mivodex.android.presentation.feature.groupDetails.view;

import dagger.internal.Factory;

public final class GroupViewModelDiffCallback_Factory implements Factory<GroupViewModelDiffCallback> {
  @Override
  public GroupViewModelDiffCallback get() {
    return newInstance();
  }

  public static GroupViewModelDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupViewModelDiffCallback newInstance() {
    return new GroupViewModelDiffCallback();
  }

  private static final class InstanceHolder {
    static final GroupViewModelDiffCallback_Factory INSTANCE = new GroupViewModelDiffCallback_Factory();
  }
}
