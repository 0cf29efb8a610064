/*
 * Supplies GroupFieldLengthRetriever objects, which take no constructor arguments, through a
 * single stateless factory.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;

public final class GroupFieldLengthRetriever_Factory implements Factory<GroupFieldLengthRetriever> {
  @Override
  public GroupFieldLengthRetriever get() {
    // Not cached: each call returns a new GroupFieldLengthRetriever, so two dependents asking this
    // factory get distinct objects.
    return newInstance();
  }

  public static GroupFieldLengthRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupFieldLengthRetriever newInstance() {
    return new GroupFieldLengthRetriever();
  }

  private static final class InstanceHolder {
    static final GroupFieldLengthRetriever_Factory INSTANCE = new GroupFieldLengthRetriever_Factory();
  }
}
