/*
 * Supplies WidgetsDao: each get() resolves the database provider and delegates through the static
 * provideWidgetsDao to the shared DatabaseModule.INSTANCE.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.WidgetsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideWidgetsDaoFactory implements Factory<WidgetsDao> {
  /**
   * The only state; it is final and set once by create through the private constructor.
   */
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideWidgetsDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public WidgetsDao get() {
    return provideWidgetsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideWidgetsDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideWidgetsDaoFactory(databaseProvider);
  }

  public static WidgetsDao provideWidgetsDao(MivodexDatabase database) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideWidgetsDao(database));
  }
}
