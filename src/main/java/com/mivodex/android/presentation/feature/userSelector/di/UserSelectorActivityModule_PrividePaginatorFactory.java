/*
 * Produces the Paginator that drives the user list on the selector screen.
 * UserSelectorActivityModule.prividePaginator builds it from the UserPickersAdapter and the
 * UserSelectorActivity. get() resolves both dependencies on each call and delegates to the static
 * method, which rejects a null result.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectorActivityModule_PrividePaginatorFactory implements Factory<Paginator<UserPickersAdapter>> {
    private final Provider<UserPickersAdapter> adapterProvider;

    private final Provider<UserSelectorActivity> activityProvider;

    public UserSelectorActivityModule_PrividePaginatorFactory(Provider<UserPickersAdapter> adapterProvider, Provider<UserSelectorActivity> activityProvider) {
        this.adapterProvider = adapterProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Paginator<UserPickersAdapter> get() {
        // Arguments follow the module method's parameter order: adapter first, then activity.
        return prividePaginator(adapterProvider.get(), activityProvider.get());
    }

    public static UserSelectorActivityModule_PrividePaginatorFactory create(
            Provider<UserPickersAdapter> adapterProvider,
            Provider<UserSelectorActivity> activityProvider) {
        return new UserSelectorActivityModule_PrividePaginatorFactory(adapterProvider, activityProvider);
    }

    public static Paginator<UserPickersAdapter> prividePaginator(
            UserPickersAdapter adapter, UserSelectorActivity activity) {
        // Checks that the module returned a Paginator; a null throws a NullPointerException here
        // with the message below instead of being injected.
        return Preconditions.checkNotNull(UserSelectorActivityModule.prividePaginator(adapter, activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
