/*
 * Supplies GroupUsersDiffCallback objects, which need no dependencies. create always returns one
 * shared factory, built lazily the first time InstanceHolder is touched, while get and newInstance
 * build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.groupUsers.view.adapter;

import dagger.internal.Factory;

public final class GroupUsersDiffCallback_Factory implements Factory<GroupUsersDiffCallback> {
  @Override
  public GroupUsersDiffCallback get() {
    return newInstance();
  }

  public static GroupUsersDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupUsersDiffCallback newInstance() {
    return new GroupUsersDiffCallback();
  }

  private static final class InstanceHolder {
    static final GroupUsersDiffCallback_Factory INSTANCE = new GroupUsersDiffCallback_Factory();
  }
}
