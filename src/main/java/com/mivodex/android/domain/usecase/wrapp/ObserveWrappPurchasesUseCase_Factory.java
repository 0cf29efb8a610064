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
public final class ObserveWrappPurchasesUseCase_Factory implements Factory<ObserveWrappPurchasesUseCase> {
  private final Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider;

  private ObserveWrappPurchasesUseCase_Factory(
      Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider) {
    this.wrappPurchasesRepositoryProvider = wrappPurchasesRepositoryProvider;
  }

  @Override
  public ObserveWrappPurchasesUseCase get() {
    return newInstance(wrappPurchasesRepositoryProvider.get());
  }

  public static ObserveWrappPurchasesUseCase_Factory create(
      Provider<IWrappPurchasesRepository> wrappPurchasesRepositoryProvider) {
    return new ObserveWrappPurchasesUseCase_Factory(wrappPurchasesRepositoryProvider);
  }

  public static ObserveWrappPurchasesUseCase newInstance(
      IWrappPurchasesRepository wrappPurchasesRepository) {
    return new ObserveWrappPurchasesUseCase(wrappPurchasesRepository);
  }
}
