/*
 * Provides UserDao for injection: get() asks the stored Provider for a MivodexDatabase, then
 * provideUsersDao passes it to DatabaseModule.INSTANCE and returns the DAO only if it is non-null.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUsersDaoFactory implements Factory<UserDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideUsersDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // Nothing is cached, so each call repeats both the database lookup and the module call.
    return provideUsersDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUsersDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUsersDaoFactory(databaseProvider);
  }

  public static UserDao provideUsersDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUsersDao(database));
  }
}
