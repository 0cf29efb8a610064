package com.mivodex.android.domain.usecase.garage;

import com.mivodex.android.domain.repository.ICarRepository;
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
public final class ObserveCarDetailsUseCase_Factory implements Factory<ObserveCarDetailsUseCase> {
  private final Provider<ICarRepository> carsRepositoryProvider;

  private ObserveCarDetailsUseCase_Factory(Provider<ICarRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public ObserveCarDetailsUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static ObserveCarDetailsUseCase_Factory create(
      Provider<ICarRepository> carsRepositoryProvider) {
    return new ObserveCarDetailsUseCase_Factory(carsRepositoryProvider);
  }

  public static ObserveCarDetailsUseCase newInstance(ICarRepository carsRepository) {
    return new ObserveCarDetailsUseCase(carsRepository);
  }
}
