/*
 * Hands out UserSubscriptionDao by taking a database from the stored provider on each get() and
 * passing it to DatabaseModule.INSTANCE.provideUserSubscriptionDao via the static helper, which
 * also rejects null.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UserSubscriptionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserSubscriptionDaoFactory implements Factory<UserSubscriptionDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideUserSubscriptionDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserSubscriptionDao get() {
    return provideUserSubscriptionDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserSubscriptionDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    // Use this factory method instead of the private constructor; it does nothing beyond storing
    // the provider.
    return new DatabaseModule_ProvideUserSubscriptionDaoFactory(databaseProvider);
  }

  public static UserSubscriptionDao provideUserSubscriptionDao(MivodexDatabase database) {
    // A null DAO throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserSubscriptionDao(database));
  }
}
