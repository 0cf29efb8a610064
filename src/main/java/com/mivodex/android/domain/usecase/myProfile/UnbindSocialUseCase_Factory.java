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
public final class UnbindSocialUseCase_Factory implements Factory<UnbindSocialUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private UnbindSocialUseCase_Factory(Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UnbindSocialUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UnbindSocialUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new UnbindSocialUseCase_Factory(profileRepositoryProvider);
  }

  public static UnbindSocialUseCase newInstance(IMyProfileRepository profileRepository) {
    return new UnbindSocialUseCase(profileRepository);
  }
}
