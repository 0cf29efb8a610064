/*
 * Builds the Cicerone Navigator for the user-details screen by passing the activity from its
 * provider to UserDetailsModule.provideNavigator. The static provideNavigator also lets other code
 * reach the module method without creating a factory.
 */
package com.mivodex.android.presentation.feature.userDetails.di;

import com.mivodex.android.presentation.feature.userDetails.view.UserDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class UserDetailsModule_ProvideNavigatorFactory implements Factory<Navigator> {
    private final Provider<UserDetailsActivity> activityProvider;

    public UserDetailsModule_ProvideNavigatorFactory(Provider<UserDetailsActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Navigator get() {
        return provideNavigator(activityProvider.get());
    }

    public static UserDetailsModule_ProvideNavigatorFactory create(
            Provider<UserDetailsActivity> activityProvider) {
        return new UserDetailsModule_ProvideNavigatorFactory(activityProvider);
    }

    public static Navigator provideNavigator(UserDetailsActivity activity) {
        // Rejects a null Navigator at the point of provision and throws with the message below.
        return Preconditions.checkNotNull(UserDetailsModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
