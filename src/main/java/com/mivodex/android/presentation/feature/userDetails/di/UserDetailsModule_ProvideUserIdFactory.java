/*
 * Supplies the id of the user shown on the details screen, read through
 * UserDetailsModule.provideUserId from the current UserDetailsActivity.
 */
package com.mivodex.android.presentation.feature.userDetails.di;

import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsModule_ProvideUserIdFactory implements Factory<Long> {
    private final Provider<UserDetailsActivity> activityProvider;

    public UserDetailsModule_ProvideUserIdFactory(Provider<UserDetailsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Long get() {
        // The primitive long from provideUserId is boxed into a Long to satisfy Factory<Long>.
        // There is no null check here because a primitive cannot be null.
        return provideUserId(activityProvider.get());
    }

    public static UserDetailsModule_ProvideUserIdFactory create(Provider<UserDetailsActivity> activityProvider) {
        return new UserDetailsModule_ProvideUserIdFactory(activityProvider);
    }

    public static long provideUserId(UserDetailsActivity activity) {
        return UserDetailsModule.provideUserId(activity);
    }
}
