/*
 * Produces DealerInfoDiffCallback objects, which take no constructor arguments. One shared factory
 * instance serves all callers, but each get() builds a new callback.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter;

import dagger.internal.Factory;

public final class DealerInfoDiffCallback_Factory implements Factory<DealerInfoDiffCallback> {
  @Override
  public DealerInfoDiffCallback get() {
    return newInstance();
  }

  public static DealerInfoDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DealerInfoDiffCallback newInstance() {
    return new DealerInfoDiffCallback();
  }

  /**
   * The holder class is initialised on the first create() call, so the singleton factory is
   * created lazily. JVM class initialisation makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    static final DealerInfoDiffCallback_Factory INSTANCE = new DealerInfoDiffCallback_Factory();
  }
}
