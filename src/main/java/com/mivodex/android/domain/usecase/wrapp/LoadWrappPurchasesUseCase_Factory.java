package com.mivodex.android.domain.usecase.wrapp;

import com.mivodex.android.domain.repository.IWrappPurchasesRepository;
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
public final class LoadWrappPurchasesUseCase_Factory implements Factory<LoadWrappPurchasesUseCase> {
  private final Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider;

  private LoadWrappPurchasesUseCase_Factory(
      Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider) {
    this.wrappPurchasesRepositoryProvider = wrappPurchasesRepositoryProvider;
  }

  @Override
  public LoadWrappPurchasesUseCase get() {
    return newInstance(wrappPurchasesRepositoryProvider.get());
  }

  public static LoadWrappPurchasesUseCase_Factory create(
      Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider) {
    return new LoadWrappPurchasesUseCase_Factory(wrappPurchasesRepositoryProvider);
  }

  public static LoadWrappPurchasesUseCase newInstance(
      IWrappPurchasesRepository wrappPurchasesRepository) {
    return new LoadWrappPurchasesUseCase(wrappPurchasesRepository);
  }
}
