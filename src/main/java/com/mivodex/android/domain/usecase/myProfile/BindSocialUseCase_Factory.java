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
public final class BindSocialUseCase_Factory implements Factory<BindSocialUseCase> {
  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private BindSocialUseCase_Factory(Provider<IMyProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public BindSocialUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static BindSocialUseCase_Factory create(
      Provider<IMyProfileRepository> profileRepositoryProvider) {
    return new BindSocialUseCase_Factory(profileRepositoryProvider);
  }

  public static BindSocialUseCase newInstance(IMyProfileRepository profileRepository) {
    return new BindSocialUseCase(profileRepository);
  }
}
