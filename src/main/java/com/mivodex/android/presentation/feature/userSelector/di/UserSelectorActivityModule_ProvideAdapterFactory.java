/*
 * Supplies the UserPickersAdapter for the selector screen, created by
 * UserSelectorActivityModule.provideAdapter from the activity and a UserPickersDiffCallback. The
 * adapter this binding yields is also an input to the paginator factory, so changes to how it is
 * provided reach the paginator too.
 */
package com.mivodex.android.presentation.feature.userSelector.di;

import com.mivodex.android.presentation.feature.userSelector.view.UserSelectorActivity;
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersAdapter;
import com.mivodex.android.presentation.feature.userSelector.view.adapter.UserPickersDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSelectorActivityModule_ProvideAdapterFactory implements Factory<UserPickersAdapter> {
    private final Provider<UserSelectorActivity> activityProvider;

    private final Provider<UserPickersDiffCallback> diffCallbackProvider;

    public UserSelectorActivityModule_ProvideAdapterFactory(Provider<UserSelectorActivity> activityProvider, Provider<UserPickersDiffCallback> diffCallbackProvider) {
        this.activityProvider = activityProvider;
        this.diffCallbackProvider = diffCallbackProvider;
    }

    @Override
    public UserPickersAdapter get() {
        // Each get resolves the activity and a diff callback from their providers and hands both
        // to the module; this factory stores neither.
        return provideAdapter(activityProvider.get(), diffCallbackProvider.get());
    }

    public static UserSelectorActivityModule_ProvideAdapterFactory create(
            Provider<UserSelectorActivity> activityProvider,
            Provider<UserPickersDiffCallback> diffCallbackProvider) {
        return new UserSelectorActivityModule_ProvideAdapterFactory(activityProvider, diffCallbackProvider);
    }

    public static UserPickersAdapter provideAdapter(
            UserSelectorActivity activity, UserPickersDiffCallback diffCallback) {
        // A null adapter from the module stops here with a NullPointerException and this message.
        return Preconditions.checkNotNull(UserSelectorActivityModule.provideAdapter(activity, diffCallback), "Cannot return null from a non-@Nullable @Provides method");
    }
}
