/*
 * Supplies GroupFieldDiffCallback objects, which need no dependencies: create always returns one
 * shared factory kept in a holder class, and every get builds a new callback.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter;

import dagger.internal.Factory;

public final class GroupFieldDiffCallback_Factory implements Factory<GroupFieldDiffCallback> {
  @Override
  public GroupFieldDiffCallback get() {
    return newInstance();
  }

  public static GroupFieldDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupFieldDiffCallback newInstance() {
    return new GroupFieldDiffCallback();
  }

  private static final class InstanceHolder {
    static final GroupFieldDiffCallback_Factory INSTANCE = new GroupFieldDiffCallback_Factory();
  }
}
