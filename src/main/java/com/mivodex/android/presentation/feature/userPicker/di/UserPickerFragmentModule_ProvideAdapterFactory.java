/*
 * Supplies a UserPickerAdapter by resolving the picker fragment and a diff callback and passing
 * both to the module's shared INSTANCE. get runs this whole chain on every call and caches
 * nothing.
 */
package com.mivodex.android.presentation.feature.userPicker.di;

import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment;
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickerAdapter;
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickersDiffCallback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserPickerFragmentModule_ProvideAdapterFactory implements Factory<UserPickerAdapter> {
  private final Provider<UserPickerBottomFragment> fragmentProvider;

  private final Provider<UserPickersDiffCallback> diffCallbackProvider;

  private UserPickerFragmentModule_ProvideAdapterFactory(
      Provider<UserPickerBottomFragment> fragmentProvider,
      Provider<UserPickersDiffCallback> diffCallbackProvider) {
    this.fragmentProvider = fragmentProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public UserPickerAdapter get() {
    // Both providers are asked anew on each call, fragment first.
    return provideAdapter(fragmentProvider.get(), diffCallbackProvider.get());
  }

  public static UserPickerFragmentModule_ProvideAdapterFactory create(
      Provider<UserPickerBottomFragment> fragmentProvider,
      Provider<UserPickersDiffCallback> diffCallbackProvider) {
    return new UserPickerFragmentModule_ProvideAdapterFactory(fragmentProvider, diffCallbackProvider);
  }

  public static UserPickerAdapter provideAdapter(UserPickerBottomFragment fragment,
      UserPickersDiffCallback diffCallback) {
    // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
    // null adapter from here.
    return Preconditions.checkNotNullFromProvides(UserPickerFragmentModule.INSTANCE.provideAdapter(fragment, diffCallback));
  }
}
