/*
 * Builds AssignGoogleBillingTransactionNetMapper for Dagger from an injected Android Context.
 * get() asks contextProvider for a Context on each call and passes it to newInstance(), so each
 * call makes a new mapper.
 */
package com.mivodex.android.data.network.model.mappers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssignGoogleBillingTransactionNetMapper_Factory implements Factory<AssignGoogleBillingTransactionNetMapper> {
  private final Provider<Context> contextProvider;

  private AssignGoogleBillingTransactionNetMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssignGoogleBillingTransactionNetMapper get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Unlike the factories that take no inputs, this one shares no instance: each call wraps the
   * given provider in a new factory.
   */
  public static AssignGoogleBillingTransactionNetMapper_Factory create(
      Provider<Context> contextProvider) {
    return new AssignGoogleBillingTransactionNetMapper_Factory(contextProvider);
  }

  public static AssignGoogleBillingTransactionNetMapper newInstance(Context context) {
    return new AssignGoogleBillingTransactionNetMapper(context);
  }
}
