/*
 * Dagger factory for FavoriteSalesFilterFieldTypesProvider, which has no dependencies, so the
 * factory holds no state and one shared instance serves every caller.
 */
package com.mivodex.android.domain.usecase.sale;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteSalesFilterFieldTypesProvider_Factory implements Factory<FavoriteSalesFilterFieldTypesProvider> {
  @Override
  public FavoriteSalesFilterFieldTypesProvider get() {
    return newInstance();
  }

  public static FavoriteSalesFilterFieldTypesProvider_Factory create() {
    // Returns the single shared factory rather than a new object, since there are no providers to
    // capture.
    return InstanceHolder.INSTANCE;
  }

  public static FavoriteSalesFilterFieldTypesProvider newInstance() {
    // Each call still creates a new FavoriteSalesFilterFieldTypesProvider; only the factory is
    // shared.
    return new FavoriteSalesFilterFieldTypesProvider();
  }

  // The JVM initialises this holder only on first access to INSTANCE, so the factory is created
  // lazily on the first create() call, and class-initialization locking ensures only one is made.
  private static final class InstanceHolder {
    static final FavoriteSalesFilterFieldTypesProvider_Factory INSTANCE = new FavoriteSalesFilterFieldTypesProvider_Factory();
  }
}
