/*
 * Supplies ConfiguratorItemLotteryDao by passing the database obtained from its Provider to the
 * static DatabaseModule.provideConfiguratorLotteryDao and rejecting a null result. Nothing is
 * cached here: each get() asks the Provider for the database and calls the module method again, so
 * any reuse of the DAO comes from scoping applied around this factory.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ConfiguratorItemLotteryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideConfiguratorLotteryDaoFactory implements Factory<ConfiguratorItemLotteryDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  public DatabaseModule_ProvideConfiguratorLotteryDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConfiguratorItemLotteryDao get() {
    return provideConfiguratorLotteryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideConfiguratorLotteryDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideConfiguratorLotteryDaoFactory(databaseProvider);
  }

  /**
   * Static so code that already holds a database can get the checked DAO without going through a
   * Provider.
   */
  public static ConfiguratorItemLotteryDao provideConfiguratorLotteryDao(
      MivodexDatabase database) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, so callers never receive a null DAO.
    return Preconditions.checkNotNull(DatabaseModule.provideConfiguratorLotteryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
