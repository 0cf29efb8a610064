/*
 * Supplies a Set of BaseDao<?> built by DatabaseModule.INSTANCE.provideDaoSet from a
 * MivodexDatabase that get() resolves from the stored provider on each call.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.BaseDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class DatabaseModule_ProvideDaoSetFactory implements Factory<Set<BaseDao<?>>> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideDaoSetFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Set<BaseDao<?>> get() {
    return provideDaoSet(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDaoSetFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDaoSetFactory(databaseProvider);
  }

  public static Set<BaseDao<?>> provideDaoSet(MivodexDatabase database) {
    // The null check covers the Set reference only; an empty set passes, and the set holds
    // whatever the module put in it.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDaoSet(database));
  }
}
