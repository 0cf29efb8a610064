/*
 * Adapts the module's provideNavigator to Dagger's Factory interface, yielding a Cicerone
 * Navigator built from ContractorHelpAttendActivity. get() resolves the activity through the
 * stored provider and forwards it to the static provideNavigator, which delegates to the module's
 * shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating Navigator instances for the attend contractors screen.
 */
public final class ContractorHelpAttendModule_ProvideNavigatorFactory implements Factory<Navigator> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private ContractorHelpAttendModule_ProvideNavigatorFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Navigator get() {
        // The provider is queried on each call rather than at construction, so the activity need
        // not exist when create() runs.
        return provideNavigator(this.activityProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideNavigatorFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        return new ContractorHelpAttendModule_ProvideNavigatorFactory(activityProvider);
    }

    public static Navigator provideNavigator(final ContractorHelpAttendActivity activity) {
        // A null result makes checkNotNullFromProvides throw.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideNavigator(activity));
    }
}
