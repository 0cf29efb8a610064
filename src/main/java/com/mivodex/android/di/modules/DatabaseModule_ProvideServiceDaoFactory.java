package com.mivodex.android.di.modules;

import com.mivodex.android.data.database.MivodexDatabase;
import com.mivodex.android.data.database.dao.ServiceDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DatabaseModule_ProvideServiceDaoFactory implements Factory<ServiceDao> {
  private final Provider<MivodexDatabase> databaseProvider;

  private DatabaseModule_ProvideServiceDaoFactory(Provider<MivodexDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ServiceDao get() {
    return provideServiceDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideServiceDaoFactory create(
      Provider<MivodexDatabase> databaseProvider) {
    return new DatabaseModule_ProvideServiceDaoFactory(databaseProvider);
  }

  public static ServiceDao provideServiceDao(MivodexDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideServiceDao(database));
  }
}
