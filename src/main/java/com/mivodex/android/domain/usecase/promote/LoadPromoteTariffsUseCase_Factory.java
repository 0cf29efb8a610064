package com.mivodex.android.domain.usecase.promote;

import com.mivodex.android.domain.repository.ITariffRepository;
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
public final class LoadPromoteTariffsUseCase_Factory implements Factory<LoadPromoteTariffsUseCase> {
  private final Provider<ITariffRepository> tariffRepositoryProvider;

  private LoadPromoteTariffsUseCase_Factory(Provider<ITariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public LoadPromoteTariffsUseCase get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static LoadPromoteTariffsUseCase_Factory create(
      Provider<ITariffRepository> tariffRepositoryProvider) {
    return new LoadPromoteTariffsUseCase_Factory(tariffRepositoryProvider);
  }

  public static LoadPromoteTariffsUseCase newInstance(ITariffRepository tariffRepository) {
    return new LoadPromoteTariffsUseCase(tariffRepository);
  }
}
