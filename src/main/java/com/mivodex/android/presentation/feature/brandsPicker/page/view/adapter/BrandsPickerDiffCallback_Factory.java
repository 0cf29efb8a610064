/*
 * Supplies BrandsPickerDiffCallback objects to Dagger. create returns one shared factory, and each
 * get call builds a new callback through newInstance, which takes no arguments.
 */
package com.mivodex.android.presentation.feature.brandsPicker.page.view.adapter;

import dagger.internal.Factory;

public final class BrandsPickerDiffCallback_Factory implements Factory<BrandsPickerDiffCallback> {
  @Override
  public BrandsPickerDiffCallback get() {
    return newInstance();
  }

  public static BrandsPickerDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandsPickerDiffCallback newInstance() {
    return new BrandsPickerDiffCallback();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes sure only one is made.
   */
  private static final class InstanceHolder {
    static final BrandsPickerDiffCallback_Factory INSTANCE = new BrandsPickerDiffCallback_Factory();
  }
}
