/*
 * Provides CategoryDictionaryDao objects: each get() pulls a MivodexDatabase from the stored
 * provider and passes it through the static provideCategoryDictionaryDao, which asks
 * DatabaseModule.INSTANCE for the DAO.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CategoryDictionaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCategoryDictionaryDaoFactory implements Factory<CategoryDictionaryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCategoryDictionaryDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CategoryDictionaryDao get() {
    return provideCategoryDictionaryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCategoryDictionaryDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCategoryDictionaryDaoFactory(databaseProvider);
  }

  /**
   * Usable without a factory instance when a database is already at hand; a null from the module
   * method ends in a NullPointerException instead of a null return.
   */
  public static CategoryDictionaryDao provideCategoryDictionaryDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCategoryDictionaryDao(database));
  }
}
