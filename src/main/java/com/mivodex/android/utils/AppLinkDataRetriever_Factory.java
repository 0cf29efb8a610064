/*
 * Dagger factory that returns a new AppLinkDataRetriever on every get(); the factory itself is a
 * single shared instance, since it carries no dependencies.
 */
package com.mivodex.android.utils;

import dagger.internal.Factory;

public final class AppLinkDataRetriever_Factory implements Factory<AppLinkDataRetriever> {
  @Override
  public AppLinkDataRetriever get() {
    return newInstance();
  }

  public static AppLinkDataRetriever_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppLinkDataRetriever newInstance() {
    return new AppLinkDataRetriever();
  }

  /**
   * The JVM initializes this holder lazily and only once, on the first create() call.
   */
  private static final class InstanceHolder {
    static final AppLinkDataRetriever_Factory INSTANCE = new AppLinkDataRetriever_Factory();
  }
}
