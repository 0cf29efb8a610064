/*
 * Provides CouponDao for injection: get() resolves MivodexDatabase from the provider and passes it
 * to provideCouponDao, which asks DatabaseModule.INSTANCE and null-checks the answer.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CouponDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCouponDaoFactory implements Factory<CouponDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCouponDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CouponDao get() {
    return provideCouponDao(databaseProvider.get());
  }

  /**
   * Only way to obtain the factory, as the constructor is private; the provider is kept unresolved
   * until get().
   */
  public static DatabaseModule_ProvideCouponDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCouponDaoFactory(databaseProvider);
  }

  public static CouponDao provideCouponDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCouponDao(database));
  }
}
