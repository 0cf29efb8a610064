/*
 * Gives the injection graph a ContractorScheduleDao: the factory keeps only a MivodexDatabase
 * provider, resolves it per get(), and routes the result through provideContractorScheduleDao to
 * DatabaseModule.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ContractorScheduleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideContractorScheduleDaoFactory implements Factory<ContractorScheduleDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideContractorScheduleDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContractorScheduleDao get() {
    return provideContractorScheduleDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContractorScheduleDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContractorScheduleDaoFactory(databaseProvider);
  }

  /**
   * Static so it can be called with an existing database and no factory; a null from the module
   * triggers a NullPointerException rather than being returned.
   */
  public static ContractorScheduleDao provideContractorScheduleDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContractorScheduleDao(database));
  }
}
