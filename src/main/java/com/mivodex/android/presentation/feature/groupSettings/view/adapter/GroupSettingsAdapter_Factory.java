/*
 * Builds a GroupSettingsAdapter for Dagger from two providers: a listener and a diff callback. On
 * every call, get() pulls a fresh value from each provider and hands both to newInstance, which
 * calls the adapter constructor. The constructor is private, so create() is the only way to build
 * the factory.
 */
package com.mivodex.android.presentation.feature.groupSettings.view.adapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupSettingsAdapter_Factory implements Factory<GroupSettingsAdapter> {
  private final Provider<GroupSettingsAdapter.Listener> listenerProvider;

  private final Provider<GroupSettingsDiffCallback> diffCallbackProvider;

  private GroupSettingsAdapter_Factory(Provider<GroupSettingsAdapter.Listener> listenerProvider,
      Provider<GroupSettingsDiffCallback> diffCallbackProvider) {
    this.listenerProvider = listenerProvider;
    this.diffCallbackProvider = diffCallbackProvider;
  }

  @Override
  public GroupSettingsAdapter get() {
    // The listener is fetched before the diff callback, matching the parameter order of the
    // adapter constructor.
    return newInstance(listenerProvider.get(), diffCallbackProvider.get());
  }

  public static GroupSettingsAdapter_Factory create(
      Provider<GroupSettingsAdapter.Listener> listenerProvider,
      Provider<GroupSettingsDiffCallback> diffCallbackProvider) {
    return new GroupSettingsAdapter_Factory(listenerProvider, diffCallbackProvider);
  }

  public static GroupSettingsAdapter newInstance(GroupSettingsAdapter.Listener listener,
      GroupSettingsDiffCallback diffCallback) {
    return new GroupSettingsAdapter(listener, diffCallback);
  }
}
