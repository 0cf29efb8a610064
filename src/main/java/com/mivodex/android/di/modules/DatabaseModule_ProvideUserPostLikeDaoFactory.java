/*
 * Produces UserPostLikeDao for injection. The instance method get() and the static
 * provideUserPostLikeDao share one path: get() only adds the provider lookup, then both end in
 * DatabaseModule.INSTANCE.provideUserPostLikeDao with the database.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.UserPostLikeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideUserPostLikeDaoFactory implements Factory<UserPostLikeDao> {
  /**
   * Held unresolved; every get() calls it again, so whether the same database backs each DAO
   * depends on this provider.
   */
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideUserPostLikeDaoFactory(
      Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserPostLikeDao get() {
    // No state changes between calls, so get() may be called any number of times.
    return provideUserPostLikeDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideUserPostLikeDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUserPostLikeDaoFactory(databaseProvider);
  }

  /**
   * Static so a caller already holding a MivodexDatabase can skip the provider. Null results
   * throw NullPointerException.
   */
  public static UserPostLikeDao provideUserPostLikeDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideUserPostLikeDao(database));
  }
}
