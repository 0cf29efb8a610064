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
public final class LoadUserCarsUseCase_Factory implements Factory<LoadUserCarsUseCase> {
  private final Provider<ICarRepository> carsRepositoryProvider;

  private LoadUserCarsUseCase_Factory(Provider<ICarRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public LoadUserCarsUseCase get() {
    return newInstance(carsRepositoryProvider.get());
  }

  public static LoadUserCarsUseCase_Factory create(
      Provider<ICarRepository> carsRepositoryProvider) {
    return new LoadUserCarsUseCase_Factory(carsRepositoryProvider);
  }

  public static LoadUserCarsUseCase newInstance(ICarRepository carsRepository) {
    return new LoadUserCarsUseCase(carsRepository);
  }
}
