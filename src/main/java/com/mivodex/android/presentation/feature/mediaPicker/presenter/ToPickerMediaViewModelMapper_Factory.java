/*
 * Creates ToPickerMediaViewModelMapper objects, which need no dependencies. create always returns
 * the single factory held in InstanceHolder, built on first access. get() and newInstance make a
 * new mapper on every call.
 */
package com.mivodex.android.presentation.feature.mediaPicker.presenter;

import dagger.internal.Factory;

public final class ToPickerMediaViewModelMapper_Factory implements Factory<ToPickerMediaViewModelMapper> {
  @Override
  public ToPickerMediaViewModelMapper get() {
    return newInstance();
  }

  public static ToPickerMediaViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToPickerMediaViewModelMapper newInstance() {
    return new ToPickerMediaViewModelMapper();
  }

  private static final class InstanceHolder {
    static final ToPickerMediaViewModelMapper_Factory INSTANCE = new ToPickerMediaViewModelMapper_Factory();
  }
}
