/*
 * Produces a PurchaseListener from an IAuthRepository by calling PurchaseModule's static method,
 * holding only the repository provider. get and the static method form a single path, so the same
 * null check covers both.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.service.purchases.PurchaseListener;
import com.mivodex.android.domain.repository.IAuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PurchaseModule_ProvidePurchasesListenerFactory implements Factory<PurchaseListener> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private PurchaseModule_ProvidePurchasesListenerFactory(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PurchaseListener get() {
    // Nothing is cached, so each get resolves the repository and builds the listener again through
    // the module.
    return providePurchasesListener(authRepositoryProvider.get());
  }

  public static PurchaseModule_ProvidePurchasesListenerFactory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new PurchaseModule_ProvidePurchasesListenerFactory(authRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides stops a null listener from reaching the caller by throwing
   * NullPointerException.
   */
  public static PurchaseListener providePurchasesListener(IAuthRepository authRepository) {
    return Preconditions.checkNotNullFromProvides(PurchaseModule.providePurchasesListener(authRepository));
  }
}
