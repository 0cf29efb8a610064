/*
 * Turns the module's provideLayoutManager into a Dagger Factory of GridLayoutManager. get()
 * resolves the activity from the stored provider and hands it to the static provideLayoutManager,
 * which calls the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.di;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mivodex.android.presentation.feature.contractorHelpAttend.view.ContractorHelpAttendActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory for creating GridLayoutManager instances for the attend contractors RecyclerView.
 */
public final class ContractorHelpAttendModule_ProvideLayoutManagerFactory implements Factory<GridLayoutManager> {
    private final Provider<ContractorHelpAttendActivity> activityProvider;

    private ContractorHelpAttendModule_ProvideLayoutManagerFactory(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public GridLayoutManager get() {
        // Every call goes back to the module, so each get() returns whatever the module builds for
        // that activity; nothing is kept here.
        return provideLayoutManager(this.activityProvider.get());
    }

    public static ContractorHelpAttendModule_ProvideLayoutManagerFactory create(
            final Provider<ContractorHelpAttendActivity> activityProvider) {
        return new ContractorHelpAttendModule_ProvideLayoutManagerFactory(activityProvider);
    }

    public static GridLayoutManager provideLayoutManager(final ContractorHelpAttendActivity activity) {
        // A null from the module triggers a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ContractorHelpAttendModule.INSTANCE.provideLayoutManager(activity));
    }
}
