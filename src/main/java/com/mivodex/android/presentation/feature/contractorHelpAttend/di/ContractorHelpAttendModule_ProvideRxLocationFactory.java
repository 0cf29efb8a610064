/*
 * Supplies RxLocation objects to Dagger by routing get() through the static provideRxLocation.
 * That method resolves nothing itself: it receives the activity that get() pulled from the stored
 * provider and asks the module's shared INSTANCE to build the RxLocation.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating RxLocation instances for the attend contractors screen.
 */
public final class ContractorHelpAttendModule_ProvideRxLocationFactory implements Factory<RxLocation> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private ContractorHelpAttendModule_ProvideRxLocationFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RxLocation get() {
        // No caching happens here; each call returns what the module produces for the activity at
        // that moment.
        return provideRxLocation(this.activityProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideRxLocationFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        return new ContractorHelpAttendModule_ProvideRxLocationFactory(activityProvider);
    }

    public static RxLocation provideRxLocation(final ContractorHelpAttendActivity activity) {
        // Null from the module becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideRxLocation(activity));
    }
}
