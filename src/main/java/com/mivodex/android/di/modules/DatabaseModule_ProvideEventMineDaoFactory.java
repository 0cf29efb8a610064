/*
 * Creates EventMineDao on demand: create() stores the MivodexDatabase provider, and get() resolves
 * it and passes it through provideEventMineDao to DatabaseModule.INSTANCE with a null check.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.EventMineDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideEventMineDaoFactory implements Factory<EventMineDao> {
  /**
   * The factory's only state, set once in the constructor and read on each get(); no DAO or
   * database object is kept between calls.
   */
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideEventMineDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventMineDao get() {
    return provideEventMineDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideEventMineDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventMineDaoFactory(databaseProvider);
  }

  public static EventMineDao provideEventMineDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventMineDao(database));
  }
}
