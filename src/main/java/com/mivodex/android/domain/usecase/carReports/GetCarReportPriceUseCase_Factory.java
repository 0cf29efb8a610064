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
public final class GetCarReportPriceUseCase_Factory implements Factory<GetCarReportPriceUseCase> {
  private final Provider<ICarReportsRepository> carReportsRepositoryProvider;

  private GetCarReportPriceUseCase_Factory(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    this.carReportsRepositoryProvider = carReportsRepositoryProvider;
  }

  @Override
  public GetCarReportPriceUseCase get() {
    return newInstance(carReportsRepositoryProvider.get());
  }

  public static GetCarReportPriceUseCase_Factory create(
      Provider<ICarReportsRepository> carReportsRepositoryProvider) {
    return new GetCarReportPriceUseCase_Factory(carReportsRepositoryProvider);
  }

  public static GetCarReportPriceUseCase newInstance(ICarReportsRepository carReportsRepository) {
    return new GetCarReportPriceUseCase(carReportsRepository);
  }
}
