/*
 * Builds UserCarDao for injection by fetching a MivodexDatabase from the held provider on every
 * get() and passing it to DatabaseModule.INSTANCE through provideUserCarDao, with no caching in
 * this class.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UserCarDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserCarDaoFactory implements Factory<UserCarDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  /**
   * Private, so create is the only way to obtain a factory; the provider is stored as is and not
   * resolved until get() runs.
   */
  private DatabaseModule_ProvideUserCarDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserCarDao get() {
    return provideUserCarDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserCarDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserCarDaoFactory(databaseProvider);
  }

  public static UserCarDao provideUserCarDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserCarDao(database));
  }
}
