/*
 * Builds the Cicerone Navigator for the user-selector screen by passing the activity from its
 * provider to UserSelectorActivityModule.provideNavigator, then checks that the result is
 * non-null.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Navigator;

public final class UserSelectorActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
    private final Provider<UserSelectorActivity> activityProvider;

    public UserSelectorActivityModule_ProvideNavigatorFactory(
            Provider<UserSelectorActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Navigator get() {
        // Resolves the activity on every call and delegates; no Navigator is cached by this
        // factory.
        return provideNavigator(activityProvider.get());
    }

    public static UserSelectorActivityModule_ProvideNavigatorFactory create(
            Provider<UserSelectorActivity> activityProvider) {
        return new UserSelectorActivityModule_ProvideNavigatorFactory(activityProvider);
    }

    public static Navigator provideNavigator(UserSelectorActivity activity) {
        // A null Navigator from the module throws a NullPointerException with this message instead
        // of reaching the activity.
        return Preconditions.checkNotNull(UserSelectorActivityModule.provideNavigator(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
