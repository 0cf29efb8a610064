/*
 * Supplies the ErrorHandler for the user-selector screen. It hands the UserSelectorActivity from
 * its provider to UserSelectorActivityModule.provideErrorHandler and checks that the result is not
 * null.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectorActivityModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    /**
     * Holds the provider of the UserSelectorActivity; the fragment wording in this field and in
     * provideErrorHandler's parameter refers to that activity.
     */
    private final Provider<UserSelectorActivity> fragmentProvider;

    public UserSelectorActivityModule_ProvideErrorHandlerFactory(
            Provider<UserSelectorActivity> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public ErrorHandler get() {
        return provideErrorHandler(fragmentProvider.get());
    }

    public static UserSelectorActivityModule_ProvideErrorHandlerFactory create(
            Provider<UserSelectorActivity> fragmentProvider) {
        return new UserSelectorActivityModule_ProvideErrorHandlerFactory(fragmentProvider);
    }

    public static ErrorHandler provideErrorHandler(UserSelectorActivity fragment) {
        // Throws a NullPointerException with this message if the module returns null, so injection
        // never receives a missing handler.
        return Preconditions.checkNotNull(UserSelectorActivityModule.provideErrorHandler(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
