/*
 * Supplies the CarDao: get() resolves the MivodexDatabase from databaseProvider and hands it to
 * the static DatabaseModule.provideCarDao, rejecting a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCarDaoFactory implements Factory<CarDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCarDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CarDao get() {
    // Each call re-resolves the database and asks the module again, because this factory keeps no
    // DAO.
    return provideCarDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCarDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCarDaoFactory(databaseProvider);
  }

  public static CarDao provideCarDao(MivodexDatabase database) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideCarDao(database));
  }
}
