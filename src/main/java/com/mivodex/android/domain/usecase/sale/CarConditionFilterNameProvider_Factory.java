/*
 * Builds CarConditionFilterNameProvider objects for Dagger from a supplied Context provider.
 * create wraps the provider once, and each get() call pulls a Context from it and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.mivodex.android.domain.usecase.sale;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarConditionFilterNameProvider_Factory implements Factory<CarConditionFilterNameProvider> {
  private final Provider<Context> contextProvider;

  // Private, so callers can obtain the factory only through create.
  private CarConditionFilterNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CarConditionFilterNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static CarConditionFilterNameProvider_Factory create(Provider<Context> contextProvider) {
    return new CarConditionFilterNameProvider_Factory(contextProvider);
  }

  public static CarConditionFilterNameProvider newInstance(Context context) {
    return new CarConditionFilterNameProvider(context);
  }
}
