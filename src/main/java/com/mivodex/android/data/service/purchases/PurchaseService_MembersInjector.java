/*
 * Fills the three repository fields of a PurchaseService instance from Providers held since
 * construction. injectMembers asks each Provider for one value and hands it to a static per-field
 * setter, so whether a call gets a fresh or a shared repository depends on how that Provider was
 * bound. The static setters can also be called on their own to set a single field.
 */
package com.mivodex.android.data.service.purchases;

import com.mivodex.android.domain.repository.IConfiguratorItemRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.repository.ITuningRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PurchaseService_MembersInjector implements MembersInjector<PurchaseService> {
  /**
   * Not read at construction; each Provider is queried once per injectMembers call.
   */
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider;

  private final Provider<ITuningRepository> tuningRepositoryProvider;

  public PurchaseService_MembersInjector(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.configuratorItemRepositoryProvider = configuratorItemRepositoryProvider;
    this.tuningRepositoryProvider = tuningRepositoryProvider;
  }

  public static MembersInjector<PurchaseService> create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider) {
    // Only wraps the given Providers without checking them, so a null Provider shows up later as a
    // NullPointerException inside injectMembers.
    return new PurchaseService_MembersInjector(purchaseRepositoryProvider, configuratorItemRepositoryProvider, tuningRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseService instance) {
    // Fields are set in this fixed order (purchase, configurator item, tuning); if one get()
    // throws, the fields after it stay unset.
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectConfiguratorItemRepository(instance, configuratorItemRepositoryProvider.get());
    injectTuningRepository(instance, tuningRepositoryProvider.get());
  }

  public static void injectPurchaseRepository(PurchaseService instance,
      IPurchaseRepository purchaseRepository) {
    // Assigns the field directly, so PurchaseService must keep this field non-private and
    // reachable from this package; the same holds for the two setters below.
    instance.purchaseRepository = purchaseRepository;
  }

  public static void injectConfiguratorItemRepository(PurchaseService instance,
      IConfiguratorItemRepository configuratorItemRepository) {
    instance.configuratorItemRepository = configuratorItemRepository;
  }

  public static void injectTuningRepository(PurchaseService instance,
      ITuningRepository tuningRepository) {
    instance.tuningRepository = tuningRepository;
  }
}
