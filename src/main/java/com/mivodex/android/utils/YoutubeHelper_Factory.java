/*
 * Dagger factory without dependencies; create() returns one shared factory and get() builds a new
 * YoutubeHelper each call.
 */
package com.mivodex.android.utils;

import dagger.internal.Factory;

public final class YoutubeHelper_Factory implements Factory<YoutubeHelper> {
  @Override
  public YoutubeHelper get() {
    return newInstance();
  }

  public static YoutubeHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static YoutubeHelper newInstance() {
    return new YoutubeHelper();
  }

  /**
   * Initialized lazily on first create() call, once, by JVM class-loading rules.
   */
  private static final class InstanceHolder {
    static final YoutubeHelper_Factory INSTANCE = new YoutubeHelper_Factory();
  }
}
