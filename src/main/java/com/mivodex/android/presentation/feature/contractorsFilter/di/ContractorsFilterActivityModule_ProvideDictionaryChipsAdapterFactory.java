/*
 * Produces a DictionaryChipsAdapter for the contractors filter screen. It resolves a
 * DictionaryChipsDiffCallback and the ContractorsFilterActivity, then hands construction to the
 * singleton ContractorsFilterActivityModule. The module's result passes through Dagger's null
 * check, so a null adapter fails at once with an exception instead of reaching the screen.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.di;

import com.mivodex.android.presentation.feature.contractorsFilter.view.ContractorsFilterActivity;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContractorsFilterActivityModule_ProvideDictionaryChipsAdapterFactory implements Factory<DictionaryChipsAdapter> {
  private final Provider<DictionaryChipsDiffCallback> diffCallbackProvider;

  private final Provider<ContractorsFilterActivity> activityProvider;

  private ContractorsFilterActivityModule_ProvideDictionaryChipsAdapterFactory(
      Provider<DictionaryChipsDiffCallback> diffCallbackProvider,
      Provider<ContractorsFilterActivity> activityProvider) {
    this.diffCallbackProvider = diffCallbackProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public DictionaryChipsAdapter get() {
    // The diff callback is resolved before the activity. Each get resolves both providers again
    // and calls the module anew.
    return provideDictionaryChipsAdapter(diffCallbackProvider.get(), activityProvider.get());
  }

  public static ContractorsFilterActivityModule_ProvideDictionaryChipsAdapterFactory create(
      Provider<DictionaryChipsDiffCallback> diffCallbackProvider,
      Provider<ContractorsFilterActivity> activityProvider) {
    return new ContractorsFilterActivityModule_ProvideDictionaryChipsAdapterFactory(diffCallbackProvider, activityProvider);
  }

  public static DictionaryChipsAdapter provideDictionaryChipsAdapter(
      DictionaryChipsDiffCallback diffCallback, ContractorsFilterActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A non-null adapter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(ContractorsFilterActivityModule.INSTANCE.provideDictionaryChipsAdapter(diffCallback, activity));
  }
}
