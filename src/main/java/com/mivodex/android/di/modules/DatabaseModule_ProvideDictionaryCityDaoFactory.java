/*
 * Maps the DictionaryCity provision to a CityDictionaryDao: the factory stores a MivodexDatabase
 * provider, and each get() resolves it and calls provideDictionaryCityDao, which forwards to
 * DatabaseModule.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CityDictionaryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDictionaryCityDaoFactory implements Factory<CityDictionaryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideDictionaryCityDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CityDictionaryDao get() {
    return provideDictionaryCityDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDictionaryCityDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDictionaryCityDaoFactory(databaseProvider);
  }

  public static CityDictionaryDao provideDictionaryCityDao(MivodexDatabase database) {
    // Throws NullPointerException via checkNotNullFromProvides if the module returns null, so any
    // CityDictionaryDao handed back is non-null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDictionaryCityDao(database));
  }
}
