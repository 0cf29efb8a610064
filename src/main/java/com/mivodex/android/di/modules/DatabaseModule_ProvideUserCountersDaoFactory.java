/*
 * Supplies UserCountersDao for injection: each get() resolves the database provider afresh and
 * routes the database through the static provideUserCountersDao to DatabaseModule.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UserCountersDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserCountersDaoFactory implements Factory<UserCountersDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideUserCountersDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserCountersDao get() {
    // Resolving the database here rather than in the constructor defers the lookup until a DAO is
    // actually requested, and repeated calls repeat the lookup.
    return provideUserCountersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserCountersDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserCountersDaoFactory(databaseProvider);
  }

  public static UserCountersDao provideUserCountersDao(MivodexDatabase database) {
    // Null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserCountersDao(database));
  }
}
