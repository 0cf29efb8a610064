/*
 * Supplies EventSubscriptionsDao for injection, pulling a MivodexDatabase from the stored provider
 * on each get() and asking DatabaseModule.INSTANCE.provideEventSubscriptionsDao for the DAO.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.EventSubscriptionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideEventSubscriptionsDaoFactory implements Factory<EventSubscriptionsDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideEventSubscriptionsDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EventSubscriptionsDao get() {
    return provideEventSubscriptionsDao(databaseProvider.get());
  }

  /**
   * The private constructor makes this the only way to build the factory.
   */
  public static DatabaseModule_ProvideEventSubscriptionsDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideEventSubscriptionsDaoFactory(databaseProvider);
  }

  public static EventSubscriptionsDao provideEventSubscriptionsDao(MivodexDatabase database) {
    // Returns the module's DAO unchanged when non-null; a null result makes
    // checkNotNullFromProvides throw NullPointerException, so the failure surfaces at injection
    // rather than at first query.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideEventSubscriptionsDao(database));
  }
}
