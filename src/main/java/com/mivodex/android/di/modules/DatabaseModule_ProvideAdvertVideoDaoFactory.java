/*
 * Supplies the AdvertVideoDao by resolving the MivodexDatabase from databaseProvider and calling
 * the static DatabaseModule.provideAdvertVideoDao with it, which must not return null.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.AdvertVideoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAdvertVideoDaoFactory implements Factory<AdvertVideoDao> {
  /**
   * Held as a provider, so the database is not touched until get() runs.
   */
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideAdvertVideoDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdvertVideoDao get() {
    return provideAdvertVideoDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdvertVideoDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdvertVideoDaoFactory(databaseProvider);
  }

  public static AdvertVideoDao provideAdvertVideoDao(MivodexDatabase database) {
    // A null DAO from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAdvertVideoDao(database));
  }
}
