/*
 * Supplies CommentDao for injection; the only state is the MivodexDatabase provider, and each
 * get() resolves it before calling DatabaseModule.INSTANCE.provideCommentsDao.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.CommentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideCommentsDaoFactory implements Factory<CommentDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideCommentsDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CommentDao get() {
    // The database is fetched at call time rather than at construction, so the provider's own
    // scoping decides whether successive DAOs share one database object.
    return provideCommentsDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideCommentsDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCommentsDaoFactory(databaseProvider);
  }

  public static CommentDao provideCommentsDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCommentsDao(database));
  }
}
