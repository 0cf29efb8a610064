/*
 * Builds GroupFieldInputFilterProvider objects, which depend on a GroupFieldLengthRetriever and a
 * GroupFieldInputTypeProvider. create stores both providers, and each get call queries them,
 * length retriever first, and leaves the construction to newInstance.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldInputFilterProvider_Factory implements Factory<GroupFieldInputFilterProvider> {
  private final Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider;

  private final Provider<GroupFieldInputTypeProvider> groupFieldInputTypeProvider;

  private GroupFieldInputFilterProvider_Factory(
      Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider,
      Provider<GroupFieldInputTypeProvider> groupFieldInputTypeProvider) {
    this.groupFieldLengthRetrieverProvider = groupFieldLengthRetrieverProvider;
    this.groupFieldInputTypeProvider = groupFieldInputTypeProvider;
  }

  @Override
  public GroupFieldInputFilterProvider get() {
    // Each call yields a new GroupFieldInputFilterProvider. The length retriever obtained here is
    // requested separately from the one GroupFieldViewModelFactory_Factory passes to its own
    // product. The two are the same object only if the bound provider returns a shared instance.
    return newInstance(groupFieldLengthRetrieverProvider.get(), groupFieldInputTypeProvider.get());
  }

  public static GroupFieldInputFilterProvider_Factory create(
      Provider<GroupFieldLengthRetriever> groupFieldLengthRetrieverProvider,
      Provider<GroupFieldInputTypeProvider> groupFieldInputTypeProvider) {
    return new GroupFieldInputFilterProvider_Factory(groupFieldLengthRetrieverProvider, groupFieldInputTypeProvider);
  }

  public static GroupFieldInputFilterProvider newInstance(
      GroupFieldLengthRetriever groupFieldLengthRetriever,
      GroupFieldInputTypeProvider groupFieldInputTypeProvider) {
    return new GroupFieldInputFilterProvider(groupFieldLengthRetriever, groupFieldInputTypeProvider);
  }
}
