/*
 * Bridges the MivodexDatabase provider to ContractorDao: create() captures the provider, and get()
 * resolves it and runs the static provideContractorDao, which delegates to
 * DatabaseModule.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ContractorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state apart from the database provider. Every get() resolves MivodexDatabase and asks
 * DatabaseModule for a ContractorDao.
 */
public final class DatabaseModule_ProvideContractorDaoFactory implements Factory<ContractorDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideContractorDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContractorDao get() {
    return provideContractorDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContractorDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContractorDaoFactory(databaseProvider);
  }

  public static ContractorDao provideContractorDao(MivodexDatabase database) {
    // checkNotNullFromProvides passes a non-null DAO straight through and throws
    // NullPointerException on null, so get() either returns a DAO or fails with that exception.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContractorDao(database));
  }
}
