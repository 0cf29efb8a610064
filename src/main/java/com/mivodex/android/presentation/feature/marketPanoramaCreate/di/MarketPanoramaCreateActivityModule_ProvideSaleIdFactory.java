/*
 * Supplies the sale id string for the panorama-creation screen, read from the activity through
 * provideSaleId on the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.di;

import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaCreateActivityModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketPanoramaCreateActivity> activityProvider;

  private MarketPanoramaCreateActivityModule_ProvideSaleIdFactory(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is fetched from the provider on every call, so the id reflects the activity
    // supplied at that moment.
    return provideSaleId(activityProvider.get());
  }

  public static MarketPanoramaCreateActivityModule_ProvideSaleIdFactory create(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    return new MarketPanoramaCreateActivityModule_ProvideSaleIdFactory(activityProvider);
  }

  public static String provideSaleId(MarketPanoramaCreateActivity activity) {
    // Only null makes checkNotNullFromProvides throw a NullPointerException. An empty string is
    // not null, so it passes through unchanged.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaCreateActivityModule.INSTANCE.provideSaleId(activity));
  }
}
