/*
 * Supplies the panorama's local URL string for the edit screen by passing the activity to the
 * module's shared INSTANCE. This string matches the type of the presenter factory's
 * panoramaLocalUrl argument.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di;

import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaEditActivityModule_ProvidePanoramaLocalUrlFactory implements Factory<String> {
  private final Provider<MarketPanoramaEditActivity> activityProvider;

  private MarketPanoramaEditActivityModule_ProvidePanoramaLocalUrlFactory(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The module is asked for a value on each get call, using whatever activity the provider
    // currently returns.
    return providePanoramaLocalUrl(activityProvider.get());
  }

  public static MarketPanoramaEditActivityModule_ProvidePanoramaLocalUrlFactory create(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    return new MarketPanoramaEditActivityModule_ProvidePanoramaLocalUrlFactory(activityProvider);
  }

  public static String providePanoramaLocalUrl(MarketPanoramaEditActivity activity) {
    // A null URL from the module throws here, so this path never hands a null panoramaLocalUrl
    // onward.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaEditActivityModule.INSTANCE
        .providePanoramaLocalUrl(activity));
  }
}
