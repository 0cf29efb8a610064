/*
 * Adapts the module's provideAdapter method to Dagger's Factory interface so a
 * DictionaryChipsAdapter can be built on demand. The factory keeps two providers, one for the
 * activity and one for the diff callback. get() pulls a value from each and passes both to the
 * static provideAdapter, which delegates to the module's shared INSTANCE and rejects a null
 * result.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsAdapter;
import com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands.DictionaryChipsDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating DictionaryChipsAdapter instances for attend contractors list.
 */
public final class ContractorHelpAttendModule_ProvideAdapterFactory implements Factory<DictionaryChipsAdapter> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private final Provider<DictionaryChipsDiffCallback> dictionaryDiffCallbackProvider;

    private ContractorHelpAttendModule_ProvideAdapterFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider,
            final Provider<DictionaryChipsDiffCallback> dictionaryDiffCallbackProvider) {
        this.activityProvider = activityProvider;
        this.dictionaryDiffCallbackProvider = dictionaryDiffCallbackProvider;
    }

    @Override
    public DictionaryChipsAdapter get() {
        // Java evaluates arguments left to right, so the activity is resolved before the diff
        // callback. Each get() asks both providers again, so nothing is cached here.
        return provideAdapter(
                this.activityProvider.get(),
                this.dictionaryDiffCallbackProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideAdapterFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider,
            final Provider<DictionaryChipsDiffCallback> dictionaryDiffCallbackProvider) {
        return new ContractorHelpAttendModule_ProvideAdapterFactory(activityProvider, dictionaryDiffCallbackProvider);
    }

    public static DictionaryChipsAdapter provideAdapter(final ContractorHelpAttendActivity activity,
                                                        final DictionaryChipsDiffCallback dictionaryDiffCallback) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null adapter.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideAdapter(activity, dictionaryDiffCallback));
    }
}
