/*
 * Exposes CountryDao to dependency injection by pairing a stored MivodexDatabase provider with
 * DatabaseModule.INSTANCE.provideCountryDao, with a null check between the module and the caller.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every get() resolves MivodexDatabase from the provider and passes it to DatabaseModule. No
 * CountryDao is retained.
 */
public final class DatabaseModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCountryDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCountryDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCountryDaoFactory(databaseProvider);
  }

  public static CountryDao provideCountryDao(MivodexDatabase database) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides, so
    // injection fails at this point instead of handing out null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCountryDao(database));
  }
}
