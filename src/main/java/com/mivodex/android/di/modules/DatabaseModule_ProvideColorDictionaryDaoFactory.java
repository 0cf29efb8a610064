/*
 * Resolves ColorDictionaryDao for injection by chaining the database provider, the static
 * provideColorDictionaryDao helper and DatabaseModule.INSTANCE in that order, with a null check on
 * the module's answer.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ColorDictionaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Connects the MivodexDatabase provider to ColorDictionaryDao. Only the provider is held, so
 * repeated get() calls repeat the lookup.
 */
public final class DatabaseModule_ProvideColorDictionaryDaoFactory implements Factory<ColorDictionaryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideColorDictionaryDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ColorDictionaryDao get() {
    return provideColorDictionaryDao(databaseProvider.get());
  }

  /**
   * Building the factory only stores the provider; no database is requested until get() runs, so
   * creating it early does no database work.
   */
  public static DatabaseModule_ProvideColorDictionaryDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideColorDictionaryDaoFactory(databaseProvider);
  }

  public static ColorDictionaryDao provideColorDictionaryDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideColorDictionaryDao(database));
  }
}
