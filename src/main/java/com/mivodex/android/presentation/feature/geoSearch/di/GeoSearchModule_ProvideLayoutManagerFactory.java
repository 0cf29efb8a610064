/*
 * Supplies the LinearLayoutManager for the geo-search screen's list, obtained from GeoSearchModule
 * using the GeoSearchActivity from activityProvider.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideLayoutManagerFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // Nothing is cached here, so whether two get() calls yield the same manager depends entirely
    // on the module method.
    return provideLayoutManager(activityProvider.get());
  }

  public static GeoSearchModule_ProvideLayoutManagerFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideLayoutManagerFactory(activityProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException by checkNotNullFromProvides
   * rather than returned.
   */
  public static LinearLayoutManager provideLayoutManager(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideLayoutManager(activity));
  }
}
