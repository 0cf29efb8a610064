/*
 * Dagger factory for DictionaryTypeFilterNameProvider, with the same Context-only shape as the car
 * state and condition filter name factories. create stores the Context provider, and each get()
 * resolves it and calls newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DictionaryTypeFilterNameProvider_Factory implements Factory<DictionaryTypeFilterNameProvider> {
  private final Provider<Context> contextProvider;

  private DictionaryTypeFilterNameProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DictionaryTypeFilterNameProvider get() {
    return newInstance(contextProvider.get());
  }

  public static DictionaryTypeFilterNameProvider_Factory create(
      Provider<Context> contextProvider) {
    return new DictionaryTypeFilterNameProvider_Factory(contextProvider);
  }

  // Constructs directly from a Context; no provider is involved.
  public static DictionaryTypeFilterNameProvider newInstance(Context context) {
    return new DictionaryTypeFilterNameProvider(context);
  }
}
