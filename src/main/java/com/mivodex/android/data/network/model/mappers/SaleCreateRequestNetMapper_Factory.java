/*
 * Builds SaleCreateRequestNetMapper for Dagger from a SaleContactItemNetMapper. get() fetches that
 * dependency from contactItemMapperProvider on each call and passes it to newInstance(), which
 * calls the constructor.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleCreateRequestNetMapper_Factory implements Factory<SaleCreateRequestNetMapper> {
  private final Provider<SaleContactItemNetMapper> contactItemMapperProvider;

  private SaleCreateRequestNetMapper_Factory(
      Provider<SaleContactItemNetMapper> contactItemMapperProvider) {
    this.contactItemMapperProvider = contactItemMapperProvider;
  }

  @Override
  public SaleCreateRequestNetMapper get() {
    return newInstance(contactItemMapperProvider.get());
  }

  /**
   * Returns a new factory on each call rather than a shared one, because each factory keeps its
   * own provider.
   */
  public static SaleCreateRequestNetMapper_Factory create(
      Provider<SaleContactItemNetMapper> contactItemMapperProvider) {
    return new SaleCreateRequestNetMapper_Factory(contactItemMapperProvider);
  }

  public static SaleCreateRequestNetMapper newInstance(
      SaleContactItemNetMapper contactItemMapper) {
    return new SaleCreateRequestNetMapper(contactItemMapper);
  }
}
