package com.mivodex.android.domain.usecase.transaction;

import com.mivodex.android.domain.repository.ITransactionRepository;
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
public final class PostTransactionUseCase_Factory implements Factory<PostTransactionUseCase> {
  private final Provider<ITransactionRepository> transactionRepositoryProvider;

  private PostTransactionUseCase_Factory(
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  @Override
  public PostTransactionUseCase get() {
    return newInstance(transactionRepositoryProvider.get());
  }

  public static PostTransactionUseCase_Factory create(
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    return new PostTransactionUseCase_Factory(transactionRepositoryProvider);
  }

  public static PostTransactionUseCase newInstance(ITransactionRepository transactionRepository) {
    return new PostTransactionUseCase(transactionRepository);
  }
}
