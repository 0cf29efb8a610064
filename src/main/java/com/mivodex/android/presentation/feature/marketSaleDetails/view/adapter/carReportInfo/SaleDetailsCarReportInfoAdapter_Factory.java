/*
 * Supplies new SaleDetailsCarReportInfoAdapter objects; the adapter has no constructor arguments,
 * so one factory object can serve every caller.
 */
package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.carReportInfo;

import dagger.internal.Factory;

public final class SaleDetailsCarReportInfoAdapter_Factory implements Factory<SaleDetailsCarReportInfoAdapter> {
  @Override
  public SaleDetailsCarReportInfoAdapter get() {
    // The factory is shared, yet each get still builds a fresh adapter.
    return newInstance();
  }

  public static SaleDetailsCarReportInfoAdapter_Factory create() {
    // Returns the same factory every time; the holder class is only initialised on first use,
    // which the JVM performs once even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static SaleDetailsCarReportInfoAdapter newInstance() {
    return new SaleDetailsCarReportInfoAdapter();
  }

  private static final class InstanceHolder {
    static final SaleDetailsCarReportInfoAdapter_Factory INSTANCE = new SaleDetailsCarReportInfoAdapter_Factory();
  }
}
