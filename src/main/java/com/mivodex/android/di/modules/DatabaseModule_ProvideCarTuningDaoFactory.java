/*
 * Adapts DatabaseModule's CarTuningDao provision to the Factory interface, so the object graph can
 * obtain the DAO on demand from a MivodexDatabase provider.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CarTuningDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCarTuningDaoFactory implements Factory<CarTuningDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCarTuningDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CarTuningDao get() {
    return provideCarTuningDao(databaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory; it only stores the
   * provider and does not touch the database yet.
   */
  public static DatabaseModule_ProvideCarTuningDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCarTuningDaoFactory(databaseProvider);
  }

  public static CarTuningDao provideCarTuningDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCarTuningDao(database));
  }
}
