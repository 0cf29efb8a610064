/*
 * Turns a Provider of MivodexDatabase into UrlConfigDao instances for dependency injection: get()
 * pulls a database from the provider and hands it to the static provideUrlConfigDao, which
 * delegates to the shared DatabaseModule.INSTANCE and rejects a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UrlConfigDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies UrlConfigDao by asking the database provider for a MivodexDatabase on each get(); this
 * class caches nothing.
 */
public final class DatabaseModule_ProvideUrlConfigDaoFactory implements Factory<UrlConfigDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideUrlConfigDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UrlConfigDao get() {
    return provideUrlConfigDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUrlConfigDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUrlConfigDaoFactory(databaseProvider);
  }

  public static UrlConfigDao provideUrlConfigDao(MivodexDatabase database) {
    // A null DAO from DatabaseModule makes checkNotNullFromProvides throw NullPointerException
    // instead of passing null on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUrlConfigDao(database));
  }
}
