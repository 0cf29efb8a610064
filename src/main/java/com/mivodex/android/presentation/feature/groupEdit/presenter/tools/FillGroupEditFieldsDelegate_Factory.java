/*
 * Builds FillGroupEditFieldsDelegate objects from a GroupFieldValueRetriever provider and a
 * GroupPrivacyNameProvider provider. Each get call asks both for a value and passes them to the
 * constructor through newInstance.
 */
package com.mivodex.android.presentation.feature.groupEdit.presenter.tools;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FillGroupEditFieldsDelegate_Factory implements Factory<FillGroupEditFieldsDelegate> {
  private final Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider;

  private final Provider<GroupPrivacyNameProvider> privacyNameProvider;

  private FillGroupEditFieldsDelegate_Factory(
      Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider,
      Provider<GroupPrivacyNameProvider> privacyNameProvider) {
    this.groupFieldValueRetrieverProvider = groupFieldValueRetrieverProvider;
    this.privacyNameProvider = privacyNameProvider;
  }

  @Override
  public FillGroupEditFieldsDelegate get() {
    // The retriever is requested before the privacy name provider. The two values come from
    // separate providers, so whether this delegate and the retriever share one
    // GroupPrivacyNameProvider depends on how those providers are bound.
    return newInstance(groupFieldValueRetrieverProvider.get(), privacyNameProvider.get());
  }

  public static FillGroupEditFieldsDelegate_Factory create(
      Provider<GroupFieldValueRetriever> groupFieldValueRetrieverProvider,
      Provider<GroupPrivacyNameProvider> privacyNameProvider) {
    return new FillGroupEditFieldsDelegate_Factory(groupFieldValueRetrieverProvider, privacyNameProvider);
  }

  public static FillGroupEditFieldsDelegate newInstance(
      GroupFieldValueRetriever groupFieldValueRetriever,
      GroupPrivacyNameProvider privacyNameProvider) {
    return new FillGroupEditFieldsDelegate(groupFieldValueRetriever, privacyNameProvider);
  }
}
