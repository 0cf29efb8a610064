/*
 * Supplies the DealersInfoAdapter.Listener for the geo-search screen by asking GeoSearchModule to
 * derive it from the GeoSearchActivity that activityProvider returns. get() resolves the activity
 * anew on each call and keeps nothing.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;
import com.mivodex.android.presentation.feature.geoSearch.view.adapter.DealersInfoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideDealersInfoListenerFactory implements Factory<DealersInfoAdapter.Listener> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideDealersInfoListenerFactory(
      Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DealersInfoAdapter.Listener get() {
    return provideDealersInfoListener(activityProvider.get());
  }

  public static GeoSearchModule_ProvideDealersInfoListenerFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideDealersInfoListenerFactory(activityProvider);
  }

  /**
   * Static, so callers holding an activity can get the listener without a factory instance. A null
   * from the module becomes a NullPointerException here rather than a null listener reaching the
   * adapter.
   */
  public static DealersInfoAdapter.Listener provideDealersInfoListener(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideDealersInfoListener(activity));
  }
}
