/*
 * Supplies WrappPurchasesDao, imported from the data.local.dao package rather than
 * data.database.dao, by pulling a MivodexDatabase from the provider on each get() and passing it
 * to DatabaseModule.INSTANCE.provideWrappPurchaseesDao.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.local.dao.WrappPurchasesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideWrappPurchaseesDaoFactory implements Factory<WrappPurchasesDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideWrappPurchaseesDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WrappPurchasesDao get() {
    // The database is fetched per call; any sharing of one database instance comes from the
    // provider.
    return provideWrappPurchaseesDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWrappPurchaseesDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWrappPurchaseesDaoFactory(databaseProvider);
  }

  public static WrappPurchasesDao provideWrappPurchaseesDao(MivodexDatabase database) {
    // A null return from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWrappPurchaseesDao(database));
  }
}
