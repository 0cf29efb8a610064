/*
 * Turns a MivodexDatabase provider into CarReportsDao objects for injection: create() wraps the
 * provider, and get() resolves the database and hands it to the static provideCarReportsDao, which
 * asks DatabaseModule.INSTANCE for the DAO and rejects a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CarReportsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a CarReportsDao from the shared MivodexDatabase provider. It keeps no instance, so
 * each get() fetches the database again.
 */
public final class DatabaseModule_ProvideCarReportsDaoFactory implements Factory<CarReportsDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCarReportsDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CarReportsDao get() {
    return provideCarReportsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCarReportsDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCarReportsDaoFactory(databaseProvider);
  }

  public static CarReportsDao provideCarReportsDao(MivodexDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // caller of get() never receives a null DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCarReportsDao(database));
  }
}
