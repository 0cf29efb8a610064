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
public final class ObserveMyProfileFullUseCase_Factory implements Factory<ObserveMyProfileFullUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private ObserveMyProfileFullUseCase_Factory(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
  }

  @Override
  public ObserveMyProfileFullUseCase get() {
    return newInstance(myProfileRepositoryProvider.get());
  }

  public static ObserveMyProfileFullUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider) {
    return new ObserveMyProfileFullUseCase_Factory(myProfileRepositoryProvider);
  }

  public static ObserveMyProfileFullUseCase newInstance(IMyProfileRepository myProfileRepository) {
    return new ObserveMyProfileFullUseCase(myProfileRepository);
  }
}
