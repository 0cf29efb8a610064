package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.ISaleRepository;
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
public final class SaveSaleFilterUseCase_Factory implements Factory<SaveSaleFilterUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private SaveSaleFilterUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public SaveSaleFilterUseCase get() {
    return newInstance(saleRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static SaveSaleFilterUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new SaveSaleFilterUseCase_Factory(saleRepositoryProvider, dictionaryRepositoryProvider);
  }

  public static SaveSaleFilterUseCase newInstance(ISaleRepository saleRepository,
      IDictionaryRepository dictionaryRepository) {
    return new SaveSaleFilterUseCase(saleRepository, dictionaryRepository);
  }
}
