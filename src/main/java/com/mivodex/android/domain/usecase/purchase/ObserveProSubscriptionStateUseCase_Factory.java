package com.mivodex.android.domain.usecase.purchase;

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
public final class ObserveProSubscriptionStateUseCase_Factory implements Factory<ObserveProSubscriptionStateUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private ObserveProSubscriptionStateUseCase_Factory(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ObserveProSubscriptionStateUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static ObserveProSubscriptionStateUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new ObserveProSubscriptionStateUseCase_Factory(profileRepositoryProvider);
  }

  public static ObserveProSubscriptionStateUseCase newInstance(
      IMyProfileRepository profileRepository) {
    return new ObserveProSubscriptionStateUseCase(profileRepository);
  }
}
