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
public final class ObserveUserCarsUseCase_Factory implements Factory<ObserveUserCarsUseCase> {
  private final Provider<ICarRepository> carsRepositoryProvider;

  private ObserveUserCarsUseCase_Factory(Provider<ICarRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public ObserveUserCarsUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static ObserveUserCarsUseCase_Factory create(
      Provider<ICarRepository> carsRepositoryProvider) {
    return new ObserveUserCarsUseCase_Factory(carsRepositoryProvider);
  }

  public static ObserveUserCarsUseCase newInstance(ICarRepository carsRepository) {
    return new ObserveUserCarsUseCase(carsRepository);
  }
}
