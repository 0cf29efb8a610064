/*
 * Exposes the module's provideGeocodeManager as a Dagger Factory of GeocodeManager. The factory
 * holds only an activity provider; get() resolves that activity and passes it to the static
 * provideGeocodeManager, which delegates to the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;
import com.mivodex.android.utils.manager.GeocodeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating GeocodeManager instances for attend contractors screen.
 */
public final class ContractorHelpAttendModule_ProvideGeocodeManagerFactory implements Factory<GeocodeManager> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private ContractorHelpAttendModule_ProvideGeocodeManagerFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public GeocodeManager get() {
        return provideGeocodeManager(this.activityProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideGeocodeManagerFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        // The constructor is private, so this is the only way to build the factory; it stores the
        // provider without resolving it.
        return new ContractorHelpAttendModule_ProvideGeocodeManagerFactory(activityProvider);
    }

    public static GeocodeManager provideGeocodeManager(final ContractorHelpAttendActivity activity) {
        // Throws a NullPointerException if the module yields null.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideGeocodeManager(activity));
    }
}
