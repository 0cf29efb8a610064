package com.mivodex.android.di.modules;

import android.content.Context;
import com.mivodex.android.data.database.MivodexDatabase;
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
public final class DatabaseModule_ProvideMivodexDatabaseFactory implements Factory<MivodexDatabase> {
  private final Provider<Context> appContextProvider;

  private DatabaseModule_ProvideMivodexDatabaseFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MivodexDatabase get() {
    return provideMivodexDatabase(appContextProvider.get());
  }

  public static DatabaseModule_ProvideMivodexDatabaseFactory create(
      Provider<Context> appContextProvider) {
    return new DatabaseModule_ProvideMivodexDatabaseFactory(appContextProvider);
  }

  public static MivodexDatabase provideMivodexDatabase(Context appContext) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMivodexDatabase(appContext));
  }
}
