/*
 * Fills the injectable fields of a PurchaseResultActivity after the activity already exists,
 * because these values are set on an instance rather than passed to a constructor. Three providers
 * are captured when the injector is built. injectMembers asks each provider for a value and hands
 * it to one of three static setters, and each setter writes one field of the activity directly.
 * Because the setters assign the fields from this package, those fields cannot be private.
 */
package com.mivodex.android.presentation.base.purchase.view;

import com.mivodex.android.presentation.base.purchase.presenter.PurchaseInitiatorClassProvider;
import com.mivodex.android.presentation.base.purchase.presenter.PurchaseRedirectUrlListener;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PurchaseResultActivity_MembersInjector implements MembersInjector<PurchaseResultActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider;

  private final Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider;

  private PurchaseResultActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.purchaseRedirectUrlListenerProvider = purchaseRedirectUrlListenerProvider;
    this.purchaseInitiatorClassProvider = purchaseInitiatorClassProvider;
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector. It only stores the
   * three providers, so no dependency is resolved until injectMembers runs.
   */
  public static MembersInjector<PurchaseResultActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PurchaseRedirectUrlListener> purchaseRedirectUrlListenerProvider,
      Provider<PurchaseInitiatorClassProvider> purchaseInitiatorClassProvider) {
    return new PurchaseResultActivity_MembersInjector(
        androidInjectorProvider,
        purchaseRedirectUrlListenerProvider,
        purchaseInitiatorClassProvider);
  }

  @Override
  public void injectMembers(PurchaseResultActivity instance) {
    // Every call asks each provider again, so injecting the same activity twice may store
    // different objects unless a provider hands back a shared instance. The fields are always
    // written in this fixed order, android injector first.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPurchaseRedirectUrlListener(instance, purchaseRedirectUrlListenerProvider.get());
    injectPurchaseInitiatorClassProvider(instance, purchaseInitiatorClassProvider.get());
  }

  public static void injectAndroidInjector(PurchaseResultActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain assignment with no null check, so whatever the caller passes, null included,
    // is stored as it is and replaces any earlier value.
    instance.androidInjector = androidInjector;
  }

  public static void injectPurchaseRedirectUrlListener(PurchaseResultActivity instance,
      PurchaseRedirectUrlListener purchaseRedirectUrlListener) {
    instance.purchaseRedirectUrlListener = purchaseRedirectUrlListener;
  }

  public static void injectPurchaseInitiatorClassProvider(PurchaseResultActivity instance,
      PurchaseInitiatorClassProvider purchaseInitiatorClassProvider) {
    instance.purchaseInitiatorClassProvider = purchaseInitiatorClassProvider;
  }
}
