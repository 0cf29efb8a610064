/*
 * Wraps DatabaseModule.INSTANCE.provideConfigDao as a Factory of ConfigDao, taking the
 * MivodexDatabase it needs from a provider held since create().
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideConfigDaoFactory implements Factory<ConfigDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideConfigDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfigDao get() {
    return provideConfigDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConfigDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConfigDaoFactory(databaseProvider);
  }

  public static ConfigDao provideConfigDao(MivodexDatabase database) {
    // If the module returns null, checkNotNullFromProvides raises a NullPointerException here, so
    // a bad provision fails at injection time instead of later at first use.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideConfigDao(database));
  }
}
