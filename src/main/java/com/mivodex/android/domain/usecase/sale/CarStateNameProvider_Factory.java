/*
 * Supplies CarStateNameProvider instances to Dagger: create stores a Context provider, and each
 * get() reads a value from it and hands it to newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarStateNameProvider_Factory implements Factory<CarStateNameProvider> {
  private final Provider<Context> contextProvider;

  private CarStateNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarStateNameProvider get() {
    // The Context is fetched on each call rather than at construction, so it is resolved only when
    // an instance is requested.
    return newInstance(contextProvider.get());
  }

  public static CarStateNameProvider_Factory create(Provider<Context> contextProvider) {
    return new CarStateNameProvider_Factory(contextProvider);
  }

  public static CarStateNameProvider newInstance(Context context) {
    return new CarStateNameProvider(context);
  }
}
