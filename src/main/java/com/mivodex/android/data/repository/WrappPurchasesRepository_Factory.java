package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.source.wrapp.IWrappPurchasesDbSource;
import com.mivodex.android.data.mapper.WrappPurchaseMapper;
import com.mivodex.android.data.network.source.wrapp.IWrappPurchasesNetSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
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
public final class WrappPurchasesRepository_Factory implements Factory<WrappPurchasesRepository> {
  private final Provider<IWrappPurchasesNetSource> netSourceProvider;

  private final Provider<IWrappPurchasesDbSource> dbSourceProvider;

  private final Provider<WrappPurchaseMapper> mapperProvider;

  private WrappPurchasesRepository_Factory(Provider<IWrappPurchasesNetSource> netSourceProvider,
      Provider<IWrappPurchasesDbSource> dbSourceProvider,
      Provider<WrappPurchaseMapper> mapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WrappPurchasesRepository get() {
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), mapperProvider.get());
  }

  public static WrappPurchasesRepository_Factory create(
      Provider<IWrappPurchasesNetSource> netSourceProvider,
      Provider<IWrappPurchasesDbSource> dbSourceProvider,
      Provider<WrappPurchaseMapper> mapperProvider) {
    return new WrappPurchasesRepository_Factory(netSourceProvider, dbSourceProvider, mapperProvider);
  }

  public static WrappPurchasesRepository newInstance(IWrappPurchasesNetSource netSource,
      IWrappPurchasesDbSource dbSource, WrappPurchaseMapper mapper) {
    return new WrappPurchasesRepository(netSource, dbSource, mapper);
  }
}
