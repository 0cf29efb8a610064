/*
 * Supplies the ContractorAttendDictionaryAdapter by passing a ContractorAttendActivity and a
 * DictionaryDiffCallback to ContractorsAttendModule.INSTANCE.provideAdapter. The factory holds one
 * provider per argument. get resolves both on each call, activity first and then the callback, and
 * delegates to the static provideAdapter, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.contractorAttend.di;

import com.mivodex.android.presentation.feature.contractorAttend.view.ContractorAttendActivity;
import com.mivodex.android.presentation.feature.contractorAttend.view.adapter.ContractorAttendDictionaryAdapter;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.adapter.DictionaryDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsAttendModule_ProvideAdapterFactory
    implements Factory<ContractorAttendDictionaryAdapter> {
  private final Provider<ContractorAttendActivity> activityProvider;

  private final Provider<DictionaryDiffCallback> dictionaryDiffCallbackProvider;

  private ContractorsAttendModule_ProvideAdapterFactory(
      Provider<ContractorAttendActivity> activityProvider,
      Provider<DictionaryDiffCallback> dictionaryDiffCallbackProvider) {
    this.activityProvider = activityProvider;
    this.dictionaryDiffCallbackProvider = dictionaryDiffCallbackProvider;
  }

  @Override
  public ContractorAttendDictionaryAdapter get() {
    // Both providers are queried every time get runs. Whether the adapter's collaborators are
    // reused is therefore decided by those providers and the module, not by this factory.
    return provideAdapter(activityProvider.get(), dictionaryDiffCallbackProvider.get());
  }

  public static ContractorsAttendModule_ProvideAdapterFactory create(
      Provider<ContractorAttendActivity> activityProvider,
      Provider<DictionaryDiffCallback> dictionaryDiffCallbackProvider) {
    return new ContractorsAttendModule_ProvideAdapterFactory(
        activityProvider, dictionaryDiffCallbackProvider);
  }

  public static ContractorAttendDictionaryAdapter provideAdapter(
      ContractorAttendActivity activity, DictionaryDiffCallback dictionaryDiffCallback) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so an
    // adapter obtained through get is never null.
    return Preconditions.checkNotNullFromProvides(
        ContractorsAttendModule.INSTANCE.provideAdapter(activity, dictionaryDiffCallback));
  }
}
