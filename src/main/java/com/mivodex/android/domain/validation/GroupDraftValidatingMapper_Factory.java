/*
 * Builds GroupDraftValidatingMapper objects for Dagger from two providers kept as fields. create()
 * only wraps the providers, without resolving them, and returns a new factory each time. Only
 * get() asks each provider for a value and passes both, retriever first, to the mapper constructor
 * through newInstance().
 */
package com.mivodex.android.domain.validation;

import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupEditFieldTypesProvider;
import com.mivodex.android.presentation.feature.groupEdit.presenter.tools.GroupFieldValueRetriever;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupDraftValidatingMapper_Factory implements Factory<GroupDraftValidatingMapper> {
  private final Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider;

  private final Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider;

  private GroupDraftValidatingMapper_Factory(
      Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider,
      Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider) {
    this.groupFieldValueRetrieverProvider = groupFieldValueRetrieverProvider;
    this.groupEditFieldTypesProvider = groupEditFieldTypesProvider;
  }

  @Override
  public GroupDraftValidatingMapper get() {
    // Resolving the providers on each get() means whether the retriever and types provider are
    // shared or fresh depends on their own bindings' scopes.
    return newInstance(
        groupFieldValueRetrieverProvider.get(), groupEditFieldTypesProvider.get());
  }

  public static GroupDraftValidatingMapper_Factory create(
      Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider,
      Provider<GroupEditFieldTypesProvider> groupEditFieldTypesProvider) {
    return new GroupDraftValidatingMapper_Factory(
        groupFieldValueRetrieverProvider, groupEditFieldTypesProvider);
  }

  /**
   * Builds the mapper directly from ready objects, bypassing the providers.
   */
  public static GroupDraftValidatingMapper newInstance(
      GroupFieldValueRetriever groupFieldValueRetriever,
      GroupEditFieldTypesProvider groupEditFieldTypesProvider) {
    return new GroupDraftValidatingMapper(groupFieldValueRetriever, groupEditFieldTypesProvider);
  }
}
