/*
 * Produces a DictionaryPickerResultAdapter from a DictionaryPickerResultDiffCallback and the
 * ContractorsFilterActivity. Both values are resolved per request and passed to the shared
 * ContractorsFilterActivityModule instance, which builds the adapter. A null result from the
 * module is rejected with an exception rather than handed to the requester.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultAdapter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes.DictionaryPickerResultDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideDictionaryPickerResultAdapterFactory implements Factory<DictionaryPickerResultAdapter> {
  private final Provider<DictionaryPickerResultDiffCallback> diffCallbackProvider;

  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideDictionaryPickerResultAdapterFactory(
      Provider<DictionaryPickerResultDiffCallback> diffCallbackProvider,
      Provider<ContractorsFilterActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionaryPickerResultAdapter get() {
    // Argument order matters: the diff callback provider runs first, then the activity provider,
    // and both are queried again on every call.
    return provideDictionaryPickerResultAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideDictionaryPickerResultAdapterFactory create(
      Provider<DictionaryPickerResultDiffCallback> diffCallbackProvider,
      Provider<ContractorsFilterActivity> activityProvider) {
    // Each call wraps the given providers in a new factory; nothing is resolved until get is
    // invoked.
    return new ContractorsFilterActivityModule_ProvideDictionaryPickerResultAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static DictionaryPickerResultAdapter provideDictionaryPickerResultAdapter(
      DictionaryPickerResultDiffCallback diffCallback, ContractorsFilterActivity activity) {
    // The module builds the adapter, and the null check turns a null return into an immediate
    // NullPointerException at the provision site.
    return Preconditions.checkNotNullFromProvides(ContractorsFilterActivityModule.INSTANCE.provideDictionaryPickerResultAdapter(diffCallback, activity));
  }
}
