/*
 * Hands out ConfiguratorItemDao objects through methods that carry the ConfiguratorNews name:
 * get() resolves the database and forwards it to provideConfiguratorNewsDao, which calls the
 * same-named DatabaseModule method and null-checks the result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ConfiguratorItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideConfiguratorNewsDaoFactory implements Factory<ConfiguratorItemDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideConfiguratorNewsDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfiguratorItemDao get() {
    return provideConfiguratorNewsDao(databaseProvider.get());
  }

  /**
   * Sole entry point for building this factory because the constructor is private; the provider is
   * stored unresolved.
   */
  public static DatabaseModule_ProvideConfiguratorNewsDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConfiguratorNewsDaoFactory(databaseProvider);
  }

  public static ConfiguratorItemDao provideConfiguratorNewsDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConfiguratorNewsDao(database));
  }
}
