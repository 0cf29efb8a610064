/*
 * Supplies PermissionRepository for Dagger from a single ISettingsLocalSource provider. create
 * wraps the provider, and get resolves it and builds a new repository through newInstance on every
 * call.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.settings.ISettingsLocalSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class PermissionRepository_Factory implements Factory<PermissionRepository> {
  private final Provider<ISettingsLocalSource> settingsLocalSourceProvider;

  private PermissionRepository_Factory(
      Provider<ISettingsLocalSource> settingsLocalSourceProvider) {
    this.settingsLocalSourceProvider = settingsLocalSourceProvider;
  }

  @Override
  public PermissionRepository get() {
    // The provider is asked again on each call, so the factory itself holds neither a repository
    // nor a settings source.
    return newInstance(settingsLocalSourceProvider.get());
  }

  public static PermissionRepository_Factory create(
      Provider<ISettingsLocalSource> settingsLocalSourceProvider) {
    return new PermissionRepository_Factory(settingsLocalSourceProvider);
  }

  public static PermissionRepository newInstance(
      ISettingsLocalSource settingsLocalSource) {
    return new PermissionRepository(settingsLocalSource);
  }
}
