/*
 * Supplies the ErrorHandler for the user-details screen. get() pulls the current
 * UserDetailsActivity from its provider and hands it to UserDetailsModule.provideErrorHandler.
 * This factory keeps no result between calls, so each get asks the module again.
 */
package com.mivodex.android.presentation.feature.userDetails.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDetailsModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    private final Provider<UserDetailsActivity> activityProvider;

    public UserDetailsModule_ProvideErrorHandlerFactory(Provider<UserDetailsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler(activityProvider.get());
    }

    public static UserDetailsModule_ProvideErrorHandlerFactory create(Provider<UserDetailsActivity> activityProvider) {
        return new UserDetailsModule_ProvideErrorHandlerFactory(activityProvider);
    }

    public static ErrorHandler provideErrorHandler(UserDetailsActivity activity) {
        // A null from the module fails fast here with a NullPointerException carrying this
        // message, rather than being injected into the screen.
        return Preconditions.checkNotNull(UserDetailsModule.provideErrorHandler(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
