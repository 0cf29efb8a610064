/*
 * Creates a PurchaseListener from an IAuthRepository through the module's Companion method. The
 * repository provider is the only state this factory holds.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.purchases.PurchaseListener;
import com.mivodex.android.domain.repository.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchaseModule_Companion_ProvidePurchasesListenerFactory implements Factory<PurchaseListener> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private PurchaseModule_Companion_ProvidePurchasesListenerFactory(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PurchaseListener get() {
    // The repository is resolved on each call and a new listener lookup runs each time; nothing is
    // cached here.
    return providePurchasesListener(authRepositoryProvider.get());
  }

  public static PurchaseModule_Companion_ProvidePurchasesListenerFactory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new PurchaseModule_Companion_ProvidePurchasesListenerFactory(authRepositoryProvider);
  }

  /**
   * A null listener from the Companion method is turned into a NullPointerException instead of
   * being returned.
   */
  public static PurchaseListener providePurchasesListener(IAuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(PurchaseModule.Companion.providePurchasesListener(authRepository));
  }
}
