/*
 * Supplies the GaragePagerAdapter from the GarageActivity and a user id, both taken from
 * providers. get() resolves both and hands them to the static providePagerAdapter. That method
 * calls GarageModule.INSTANCE and checks the result against null.
 */
package com.mivodex.android.presentation.feature.garage.di;

import com.mivodex.android.presentation.feature.garage.view.GarageActivity;
import com.mivodex.android.presentation.feature.garage.view.adapter.GaragePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GarageModule_ProvidePagerAdapterFactory implements Factory<GaragePagerAdapter> {
  private final Provider<GarageActivity> activityProvider;

  private final Provider<Long> userIdProvider;

  private GarageModule_ProvidePagerAdapterFactory(Provider<GarageActivity> activityProvider,
      Provider<Long> userIdProvider) {
    this.activityProvider = activityProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * The boxed Long from userIdProvider is unboxed to long when passed on. A null id would throw a
   * NullPointerException here.
   */
  @Override
  public GaragePagerAdapter get() {
    return providePagerAdapter(activityProvider.get(), userIdProvider.get());
  }

  public static GarageModule_ProvidePagerAdapterFactory create(
      Provider<GarageActivity> activityProvider, Provider<Long> userIdProvider) {
    return new GarageModule_ProvidePagerAdapterFactory(activityProvider, userIdProvider);
  }

  /**
   * Takes a primitive long, so callers who bypass get() cannot pass a null id. The returned
   * adapter must not be null.
   */
  public static GaragePagerAdapter providePagerAdapter(GarageActivity activity, long userId) {
    return Preconditions.checkNotNullFromProvides(GarageModule.INSTANCE.providePagerAdapter(activity, userId));
  }
}
