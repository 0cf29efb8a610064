/*
 * Supplies the LinearLayoutManager for the user-selector list, obtained from
 * UserSelectorActivityModule.provideLayoutManager for the current UserSelectorActivity.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectorActivityModule_ProvideLayoutManagerFactory implements Factory<LinearLayoutManager> {
    private final Provider<UserSelectorActivity> activityProvider;

    public UserSelectorActivityModule_ProvideLayoutManagerFactory(
            Provider<UserSelectorActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public LinearLayoutManager get() {
        // Calls the module afresh for each get. This factory keeps no instance, so whether one
        // manager is shared depends on how the binding is scoped.
        return provideLayoutManager(activityProvider.get());
    }

    public static UserSelectorActivityModule_ProvideLayoutManagerFactory create(
            Provider<UserSelectorActivity> activityProvider) {
        return new UserSelectorActivityModule_ProvideLayoutManagerFactory(activityProvider);
    }

    public static LinearLayoutManager provideLayoutManager(UserSelectorActivity activity) {
        // A null layout manager from the module is turned into a NullPointerException with this
        // message at provision time.
        return Preconditions.checkNotNull(UserSelectorActivityModule.provideLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
