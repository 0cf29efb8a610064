/*
 * Supplies CarReportEntityDiffCallback objects. One shared factory instance serves every caller,
 * but each get call builds a new callback.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.view.adapter;

import dagger.internal.Factory;

public final class CarReportEntityDiffCallback_Factory implements Factory<CarReportEntityDiffCallback> {
  @Override
  public CarReportEntityDiffCallback get() {
    return newInstance();
  }

  public static CarReportEntityDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarReportEntityDiffCallback newInstance() {
    return new CarReportEntityDiffCallback();
  }

  /**
   * The nested holder delays building the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final CarReportEntityDiffCallback_Factory INSTANCE = new CarReportEntityDiffCallback_Factory();
  }
}
