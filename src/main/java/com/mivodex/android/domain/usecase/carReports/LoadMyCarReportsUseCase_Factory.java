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
public final class LoadMyCarReportsUseCase_Factory implements Factory<LoadMyCarReportsUseCase> {
  private final Provider<ICarReportsRepository> carReportsRepositoryProvider;

  private LoadMyCarReportsUseCase_Factory(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    this.carReportsRepositoryProvider = carReportsRepositoryProvider;
  }

  @Override
  public LoadMyCarReportsUseCase get() {
    return newInstance(carReportsRepositoryProvider.get());
  }

  public static LoadMyCarReportsUseCase_Factory create(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    return new LoadMyCarReportsUseCase_Factory(carReportsRepositoryProvider);
  }

  public static LoadMyCarReportsUseCase newInstance(ICarReportsRepository carReportsRepository) {
    return new LoadMyCarReportsUseCase(carReportsRepository);
  }
}
