/*
 * Builds SettingsRepository for Dagger from a local settings source and a network settings source.
 * The local source is resolved eagerly in get, while the network source is wrapped so the
 * repository resolves it on demand.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.local.source.settings.ISettingsLocalSource;
import com.mivodex.android.data.network.source.settings.ISettingsNetSource;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<ISettingsLocalSource> settingsLocalSourceProvider;

  private final Provider<ISettingsNetSource> settingsNetSourceProvider;

  private SettingsRepository_Factory(
      Provider<ISettingsLocalSource> settingsLocalSourceProvider,
      Provider<ISettingsNetSource> settingsNetSourceProvider) {
    this.settingsLocalSourceProvider = settingsLocalSourceProvider;
    this.settingsNetSourceProvider = settingsNetSourceProvider;
  }

  @Override
  public SettingsRepository get() {
    // DoubleCheck.lazy makes a new Lazy per repository that calls the network provider only on its
    // first get and then returns the cached result, so creating the repository does not create the
    // network source.
    return newInstance(settingsLocalSourceProvider.get(), DoubleCheck.lazy(settingsNetSourceProvider));
  }

  public static SettingsRepository_Factory create(
      Provider<ISettingsLocalSource> settingsLocalSourceProvider,
      Provider<ISettingsNetSource> settingsNetSourceProvider) {
    return new SettingsRepository_Factory(settingsLocalSourceProvider, settingsNetSourceProvider);
  }

  public static SettingsRepository newInstance(ISettingsLocalSource settingsLocalSource,
      Lazy<ISettingsNetSource> settingsNetSource) {
    return new SettingsRepository(settingsLocalSource, settingsNetSource);
  }
}
