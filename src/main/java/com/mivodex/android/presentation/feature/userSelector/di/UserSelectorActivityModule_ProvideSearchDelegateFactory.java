/*
 * Supplies the SearchDelegate for the user-selector screen through
 * UserSelectorActivityModule.provideSearchDelegate, which receives the activity resolved from the
 * single provider this factory holds.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import com.mivodex.android.presentation.base.SearchDelegate;
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectorActivityModule_ProvideSearchDelegateFactory implements Factory<SearchDelegate> {
    private final Provider<UserSelectorActivity> activityProvider;

    public UserSelectorActivityModule_ProvideSearchDelegateFactory(
            Provider<UserSelectorActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public SearchDelegate get() {
        // Each get resolves the current activity and asks the module for a delegate; the factory
        // itself holds no delegate between calls.
        return provideSearchDelegate(activityProvider.get());
    }

    public static UserSelectorActivityModule_ProvideSearchDelegateFactory create(
            Provider<UserSelectorActivity> activityProvider) {
        return new UserSelectorActivityModule_ProvideSearchDelegateFactory(activityProvider);
    }

    public static SearchDelegate provideSearchDelegate(UserSelectorActivity activity) {
        // Fails with a NullPointerException and this message if the module yields null, so a
        // missing SearchDelegate surfaces at provision rather than on first use.
        return Preconditions.checkNotNull(UserSelectorActivityModule.provideSearchDelegate(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
