/*
 * Supplies a Paginator over a UserPickerAdapter by resolving an adapter and the picker fragment
 * and passing both to the module's shared INSTANCE. The paginator takes a UserPickerAdapter, the
 * type the adapter factory yields, so it can only be built once an adapter has been resolved.
 */
package com.mivodex.android.presentation.feature.userPicker.di;

import com.mivodex.android.presentation.base.pagination.Paginator;
import com.mivodex.android.presentation.feature.userPicker.view.UserPickerBottomFragment;
import com.mivodex.android.presentation.feature.userPicker.view.adapter.UserPickerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserPickerFragmentModule_ProvidePaginationFactory implements Factory<Paginator<UserPickerAdapter>> {
  private final Provider<UserPickerAdapter> adapterProvider;

  private final Provider<UserPickerBottomFragment> fragmentProvider;

  private UserPickerFragmentModule_ProvidePaginationFactory(
      Provider<UserPickerAdapter> adapterProvider,
      Provider<UserPickerBottomFragment> fragmentProvider) {
    this.adapterProvider = adapterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Paginator<UserPickerAdapter> get() {
    // The adapter is resolved before the fragment, and nothing is cached, so each call builds a
    // new paginator through the module.
    return providePagination(adapterProvider.get(), fragmentProvider.get());
  }

  public static UserPickerFragmentModule_ProvidePaginationFactory create(
      Provider<UserPickerAdapter> adapterProvider,
      Provider<UserPickerBottomFragment> fragmentProvider) {
    return new UserPickerFragmentModule_ProvidePaginationFactory(adapterProvider, fragmentProvider);
  }

  public static Paginator<UserPickerAdapter> providePagination(UserPickerAdapter adapter,
      UserPickerBottomFragment fragment) {
    // A null paginator from the module fails here with an exception instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(UserPickerFragmentModule.INSTANCE.providePagination(adapter, fragment));
  }
}
