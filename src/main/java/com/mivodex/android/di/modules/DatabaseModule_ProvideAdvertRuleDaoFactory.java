/*
 * Supplies the AdvertRuleDao: get() obtains the MivodexDatabase from databaseProvider and passes
 * it to the static DatabaseModule.provideAdvertRuleDao, rejecting a null DAO.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.AdvertRuleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideAdvertRuleDaoFactory implements Factory<AdvertRuleDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideAdvertRuleDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdvertRuleDao get() {
    // The database is resolved on every call, so the DAO always comes from whatever instance
    // databaseProvider returns at that moment.
    return provideAdvertRuleDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideAdvertRuleDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAdvertRuleDaoFactory(databaseProvider);
  }

  public static AdvertRuleDao provideAdvertRuleDao(MivodexDatabase database) {
    // DatabaseModule is called statically, with no module instance involved; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.provideAdvertRuleDao(database));
  }
}
