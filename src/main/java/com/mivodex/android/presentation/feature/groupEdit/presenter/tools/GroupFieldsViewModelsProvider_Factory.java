/*
 * Builds GroupFieldsViewModelsProvider objects from a GroupEditFieldTypesProvider and a
 * GroupFieldViewModelFactory. The field types helper needs a Context and the view model factory
 * needs seven dependencies. One get call here can therefore set off a chain of provider calls down
 * to those leaves.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldsViewModelsProvider_Factory implements Factory<GroupFieldsViewModelsProvider> {
  private final Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider;

  private final Provider<GroupFieldViewModelFactory> groupFieldViewModelFactoryProvider;

  private GroupFieldsViewModelsProvider_Factory(
      Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider,
      Provider<GroupFieldViewModelFactory> groupFieldViewModelFactoryProvider) {
    this.groupEditFieldTypesProvider = groupEditFieldTypesProvider;
    this.groupFieldViewModelFactoryProvider = groupFieldViewModelFactoryProvider;
  }

  @Override
  public GroupFieldsViewModelsProvider get() {
    // The field types helper is obtained before the view model factory. Both are requested anew on
    // every call and handed to newInstance.
    return newInstance(groupEditFieldTypesProvider.get(), groupFieldViewModelFactoryProvider.get());
  }

  public static GroupFieldsViewModelsProvider_Factory create(
      Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider,
      Provider<GroupFieldViewModelFactory> groupFieldViewModelFactoryProvider) {
    return new GroupFieldsViewModelsProvider_Factory(groupEditFieldTypesProvider, groupFieldViewModelFactoryProvider);
  }

  public static GroupFieldsViewModelsProvider newInstance(
      GroupEditFieldTypesProvider groupEditFieldTypesProvider,
      GroupFieldViewModelFactory groupFieldViewModelFactory) {
    return new GroupFieldsViewModelsProvider(groupEditFieldTypesProvider, groupFieldViewModelFactory);
  }
}
