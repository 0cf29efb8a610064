package com.mivodex.android.domain.usecase.carReports;

import com.mivodex.android.domain.repository.ICarReportsRepository;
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
public final class ObserveMyCarReportsUseCase_Factory implements Factory<ObserveMyCarReportsUseCase> {
  private final Provider<ICarReportsRepository> carReportsRepositoryProvider;

  private ObserveMyCarReportsUseCase_Factory(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    this.carReportsRepositoryProvider = carReportsRepositoryProvider;
  }

  @Override
  public ObserveMyCarReportsUseCase get() {
    return newInstance(carReportsRepositoryProvider.get());
  }

  public static ObserveMyCarReportsUseCase_Factory create(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    return new ObserveMyCarReportsUseCase_Factory(carReportsRepositoryProvider);
  }

  public static ObserveMyCarReportsUseCase newInstance(ICarReportsRepository carReportsRepository) {
    return new ObserveMyCarReportsUseCase(carReportsRepository);
  }
}
