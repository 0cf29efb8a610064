/*
 * Wraps DatabaseModule.INSTANCE.provideDialogDao as a Factory of DialogDao, drawing its
 * MivodexDatabase argument from a provider captured in create().
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.DialogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDialogDaoFactory implements Factory<DialogDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideDialogDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DialogDao get() {
    // Resolving the database here instead of in the constructor keeps creation of the factory free
    // of database work and uses whatever the provider returns at call time.
    return provideDialogDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideDialogDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideDialogDaoFactory(databaseProvider);
  }

  public static DialogDao provideDialogDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDialogDao(database));
  }
}
