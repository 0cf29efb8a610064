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
public final class LoadPromoteTariffsHistoryUseCase_Factory implements Factory<LoadPromoteTariffsHistoryUseCase> {
  private final Provider<ITariffRepository> tariffRepositoryProvider;

  private LoadPromoteTariffsHistoryUseCase_Factory(
      Provider<ITariffRepository> tariffRepositoryProvider) {
    this.tariffRepositoryProvider = tariffRepositoryProvider;
  }

  @Override
  public LoadPromoteTariffsHistoryUseCase get() {
    return newInstance(tariffRepositoryProvider.get());
  }

  public static LoadPromoteTariffsHistoryUseCase_Factory create(
      Provider<ITariffRepository> tariffRepositoryProvider) {
    return new LoadPromoteTariffsHistoryUseCase_Factory(tariffRepositoryProvider);
  }

  public static LoadPromoteTariffsHistoryUseCase newInstance(ITariffRepository tariffRepository) {
    return new LoadPromoteTariffsHistoryUseCase(tariffRepository);
  }
}
