package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.TransactionRespMapper;
import com.mivodex.android.data.network.source.transaction.ITransactionNetSource;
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
public final class TransactionRepository_Factory implements Factory<TransactionRepository> {
  private final Provider<ITransactionNetSource> transactionNetSourceProvider;

  private final Provider<TransactionRespMapper> transactionRespMapperProvider;

  private TransactionRepository_Factory(
      Provider<ITransactionNetSource> transactionNetSourceProvider,
      Provider<TransactionRespMapper> transactionRespMapperProvider) {
    this.transactionNetSourceProvider = transactionNetSourceProvider;
    this.transactionRespMapperProvider = transactionRespMapperProvider;
  }

  @Override
  public TransactionRepository get() {
    return newInstance(transactionNetSourceProvider.get(), transactionRespMapperProvider.get());
  }

  public static TransactionRepository_Factory create(
      Provider<ITransactionNetSource> transactionNetSourceProvider,
      Provider<TransactionRespMapper> transactionRespMapperProvider) {
    return new TransactionRepository_Factory(transactionNetSourceProvider, transactionRespMapperProvider);
  }

  public static TransactionRepository newInstance(ITransactionNetSource transactionNetSource,
      TransactionRespMapper transactionRespMapper) {
    return new TransactionRepository(transactionNetSource, transactionRespMapper);
  }
}
