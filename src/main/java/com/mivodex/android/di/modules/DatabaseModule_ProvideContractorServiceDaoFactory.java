/*
 * Turns DatabaseModule's ContractorServiceDao method into a Factory: the provider captured by
 * create() feeds a MivodexDatabase to the static helper on every get(), and that helper
 * null-checks the module's result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ContractorServiceDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ContractorServiceDao from MivodexDatabase. It keeps no DAO, so each get() calls
 * DatabaseModule again.
 */
public final class DatabaseModule_ProvideContractorServiceDaoFactory implements Factory<ContractorServiceDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideContractorServiceDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContractorServiceDao get() {
    return provideContractorServiceDao(databaseProvider.get());
  }

  /**
   * Construction is only possible through this method; storing the provider here defers all
   * database access until get() is first called.
   */
  public static DatabaseModule_ProvideContractorServiceDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContractorServiceDaoFactory(databaseProvider);
  }

  public static ContractorServiceDao provideContractorServiceDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContractorServiceDao(database));
  }
}
