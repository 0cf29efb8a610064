/*
 * Supplies the sale id string for the panorama edit screen by passing the activity to the module's
 * shared INSTANCE and rejecting a null result. The string matches the type of the presenter's
 * saleId argument.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di;

import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaEditActivityModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketPanoramaEditActivity> activityProvider;

  private MarketPanoramaEditActivityModule_ProvideSaleIdFactory(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideSaleId(activityProvider.get());
  }

  public static MarketPanoramaEditActivityModule_ProvideSaleIdFactory create(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    return new MarketPanoramaEditActivityModule_ProvideSaleIdFactory(activityProvider);
  }

  public static String provideSaleId(MarketPanoramaEditActivity activity) {
    // Throws a NullPointerException when the module yields null, before any presenter is built
    // from it.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaEditActivityModule.INSTANCE
        .provideSaleId(activity));
  }
}
