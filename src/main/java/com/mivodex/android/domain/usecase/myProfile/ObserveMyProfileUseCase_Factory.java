package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IMyProfileRepository;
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
public final class ObserveMyProfileUseCase_Factory implements Factory<ObserveMyProfileUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private ObserveMyProfileUseCase_Factory(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public ObserveMyProfileUseCase get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static ObserveMyProfileUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    return new ObserveMyProfileUseCase_Factory(myProfileRepositoryProvider);
  }

  public static ObserveMyProfileUseCase newInstance(IMyProfileRepository myProfileRepository) {
    return new ObserveMyProfileUseCase(myProfileRepository);
  }
}
