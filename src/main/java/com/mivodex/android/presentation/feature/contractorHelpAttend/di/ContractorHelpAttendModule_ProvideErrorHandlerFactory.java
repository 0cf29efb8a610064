/*
 * Wraps the module's provideErrorHandler so Dagger can obtain an ErrorHandler for
 * ContractorHelpAttendActivity. get() resolves the activity from its single provider and hands it
 * to the static provideErrorHandler, which calls the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating ErrorHandler instances for attend contractors screen.
 */
public final class ContractorHelpAttendModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private ContractorHelpAttendModule_ProvideErrorHandlerFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ErrorHandler get() {
        // The activity is fetched anew on every call, and no ErrorHandler is kept by this factory.
        return provideErrorHandler(this.activityProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideErrorHandlerFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        return new ContractorHelpAttendModule_ProvideErrorHandlerFactory(activityProvider);
    }

    public static ErrorHandler provideErrorHandler(final ContractorHelpAttendActivity activity) {
        // A null from the module method makes checkNotNullFromProvides throw a
        // NullPointerException instead of returning.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideErrorHandler(activity));
    }
}
