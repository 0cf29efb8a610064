/*
 * Sets the ObserveMyProfileUseCase field on a PurchaseDialogFragment, taking the value from a
 * provider given to create.
 */
package com.mivodex.android.presentation.feature.purchaseDialogScreen.view;

import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PurchaseDialogFragment_MembersInjector implements MembersInjector<PurchaseDialogFragment> {
  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private PurchaseDialogFragment_MembersInjector(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
  }

  public static MembersInjector<PurchaseDialogFragment> create(
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    return new PurchaseDialogFragment_MembersInjector(observeMyProfileUseCaseProvider);
  }

  @Override
  public void injectMembers(PurchaseDialogFragment instance) {
    // The provider is resolved once per injectMembers call, so each injected fragment gets
    // whatever instance the provider yields at that moment.
    injectObserveMyProfileUseCase(instance, observeMyProfileUseCaseProvider.get());
  }

  public static void injectObserveMyProfileUseCase(PurchaseDialogFragment instance,
      ObserveMyProfileUseCase observeMyProfileUseCase) {
    // Direct field write: the field must be visible from this package, and it is overwritten if
    // injection runs twice.
    instance.observeMyProfileUseCase = observeMyProfileUseCase;
  }
}
