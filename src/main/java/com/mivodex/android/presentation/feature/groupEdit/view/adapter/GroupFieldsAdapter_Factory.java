/*
 * Builds a GroupFieldsAdapter from a listener and a diff callback, both read from providers on
 * each get. Each call yields a new adapter, and its dependencies are new or shared only as those
 * providers make them. newInstance takes the two values directly for callers without providers.
 */
package com.mivodex.android.presentation.feature.groupEdit.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupFieldsAdapter_Factory implements Factory<GroupFieldsAdapter> {
  private final Provider<GroupFieldsAdapter.Listener> listenerProvider;

  private final Provider<GroupFieldDiffCallback> diffCallbackProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  private GroupFieldsAdapter_Factory(Provider<GroupFieldsAdapter.Listener> listenerProvider,
      Provider<GroupFieldDiffCallback> diffCallbackProvider) {
    this.listenerProvider = listenerProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public GroupFieldsAdapter get() {
    // The listener is fetched before the diff callback, matching the adapter constructor's
    // argument order.
    return newInstance(listenerProvider.get(), diffCallbackProvider.get());
  }

  public static GroupFieldsAdapter_Factory create(
      Provider<GroupFieldsAdapter.Listener> listenerProvider,
      Provider<GroupFieldDiffCallback> diffCallbackProvider) {
    return new GroupFieldsAdapter_Factory(listenerProvider, diffCallbackProvider);
  }

  public static GroupFieldsAdapter newInstance(GroupFieldsAdapter.Listener listener,
      GroupFieldDiffCallback diffCallback) {
    return new GroupFieldsAdapter(listener, diffCallback);
  }
}
