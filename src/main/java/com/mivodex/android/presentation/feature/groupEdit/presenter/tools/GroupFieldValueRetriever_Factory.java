/*
 * Builds GroupFieldValueRetriever objects whose GroupPrivacyNameProvider dependency is handed over
 * as a Lazy rather than as a ready instance.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldValueRetriever_Factory implements Factory<GroupFieldValueRetriever> {
  private final Provider<GroupPrivacyNameProvider> privacyNameProvider;

  private GroupFieldValueRetriever_Factory(
      Provider<GroupPrivacyNameProvider> privacyNameProvider) {
    this.privacyNameProvider = privacyNameProvider;
  }

  @Override
  public GroupFieldValueRetriever get() {
    // DoubleCheck.lazy wraps the provider, so the provider is not called until the retriever first
    // calls get on the Lazy, and the value is cached after that. Each factory get creates its own
    // Lazy, so each retriever holds its own cached value.
    return newInstance(DoubleCheck.lazy(privacyNameProvider));
  }

  public static GroupFieldValueRetriever_Factory create(
      Provider<GroupPrivacyNameProvider> privacyNameProvider) {
    return new GroupFieldValueRetriever_Factory(privacyNameProvider);
  }

  public static GroupFieldValueRetriever newInstance(
      Lazy<GroupPrivacyNameProvider> privacyNameProvider) {
    return new GroupFieldValueRetriever(privacyNameProvider);
  }
}
