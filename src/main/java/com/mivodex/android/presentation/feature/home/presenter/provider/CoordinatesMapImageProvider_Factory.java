/*
 * Builds CoordinatesMapImageProvider objects for Dagger. create() stores a Context provider, and
 * every get() pulls a Context from it and hands it to newInstance(), so each call yields a new
 * provider object.
 */
package com.mivodex.android.presentation.feature.home.presenter.provider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CoordinatesMapImageProvider_Factory implements Factory<CoordinatesMapImageProvider> {
  private final Provider<Context> contextProvider;

  private CoordinatesMapImageProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoordinatesMapImageProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CoordinatesMapImageProvider_Factory create(Provider<Context> contextProvider) {
    return new CoordinatesMapImageProvider_Factory(contextProvider);
  }

  /**
   * Static, so code that already holds a Context can build the object without a factory instance.
   */
  public static CoordinatesMapImageProvider newInstance(Context context) {
    return new CoordinatesMapImageProvider(context);
  }
}
