package com.mivodex.android.data.database.source.contractor;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ContractorDao;
import com.mivodex.android.data.database.dao.ContractorScheduleDao;
import com.mivodex.android.data.database.dao.ContractorServiceDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ContractorDbSource_Factory implements Factory<ContractorDbSource> {
  private final Provider<ContractorDao> contractorDaoProvider;

  private final Provider<ContractorScheduleDao> contractorScheduleDaoProvider;

  private final Provider<ContractorServiceDao> contractorServiceDaoProvider;

  private final Provider<MivodexDatabase> mivodexDatabaseProvider;

  private ContractorDbSource_Factory(Provider<ContractorDao> contractorDaoProvider,
      Provider<ContractorScheduleDao> contractorScheduleDaoProvider,
      Provider<ContractorServiceDao> contractorServiceDaoProvider,
      Provider<MivodexDatabase> mivodexDatabaseProvider) {
    this.contractorDaoProvider = contractorDaoProvider;
    this.contractorScheduleDaoProvider = contractorScheduleDaoProvider;
    this.contractorServiceDaoProvider = contractorServiceDaoProvider;
    this.mivodexDatabaseProvider = mivodexDatabaseProvider;
  }

  @Override
  public ContractorDbSource get() {
    return newInstance(contractorDaoProvider.get(), contractorScheduleDaoProvider.get(), contractorServiceDaoProvider.get(), mivodexDatabaseProvider.get());
  }

  public static ContractorDbSource_Factory create(Provider<ContractorDao> contractorDaoProvider,
      Provider<ContractorScheduleDao> contractorScheduleDaoProvider,
      Provider<ContractorServiceDao> contractorServiceDaoProvider,
      Provider<MivodexDatabase> mivodexDatabaseProvider) {
    return new ContractorDbSource_Factory(contractorDaoProvider, contractorScheduleDaoProvider, contractorServiceDaoProvider, mivodexDatabaseProvider);
  }

  public static ContractorDbSource newInstance(ContractorDao contractorDao,
      ContractorScheduleDao contractorScheduleDao, ContractorServiceDao contractorServiceDao,
      MivodexDatabase mivodexDatabase) {
    return new ContractorDbSource(contractorDao, contractorScheduleDao, contractorServiceDao, mivodexDatabase);
  }
}
