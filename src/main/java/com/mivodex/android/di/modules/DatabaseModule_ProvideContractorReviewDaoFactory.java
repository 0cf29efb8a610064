/*
 * Produces ContractorReviewDao on demand for the injection graph by resolving MivodexDatabase from
 * a stored provider and delegating to DatabaseModule.INSTANCE.provideContractorReviewDao.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ContractorReviewDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideContractorReviewDaoFactory implements Factory<ContractorReviewDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideContractorReviewDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContractorReviewDao get() {
    // Nothing is cached between calls: each invocation resolves the database and asks the module
    // again, so any reuse of DAO objects depends on the module and the provider.
    return provideContractorReviewDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContractorReviewDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContractorReviewDaoFactory(databaseProvider);
  }

  public static ContractorReviewDao provideContractorReviewDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContractorReviewDao(database));
  }
}
