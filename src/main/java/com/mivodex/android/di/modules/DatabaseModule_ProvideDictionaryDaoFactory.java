/*
 * Provides DictionaryDao to the object graph by resolving MivodexDatabase from a stored provider
 * on every get() and delegating to DatabaseModule.INSTANCE.provideDictionaryDao.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.DictionaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDictionaryDaoFactory implements Factory<DictionaryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideDictionaryDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DictionaryDao get() {
    return provideDictionaryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDictionaryDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDictionaryDaoFactory(databaseProvider);
  }

  /**
   * Callable directly with a database, skipping the provider; the module's result passes through
   * unchanged unless it is null, in which case a NullPointerException is thrown.
   */
  public static DictionaryDao provideDictionaryDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDictionaryDao(database));
  }
}
