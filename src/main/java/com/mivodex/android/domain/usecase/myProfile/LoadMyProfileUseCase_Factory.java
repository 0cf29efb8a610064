package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.ILanguageRepository;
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
public final class LoadMyProfileUseCase_Factory implements Factory<LoadMyProfileUseCase> {
  private final Provider<IMyProfileRepository> myProfileRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private LoadMyProfileUseCase_Factory(Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.myProfileRepositoryProvider = myProfileRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LoadMyProfileUseCase get() {
    return newInstance(myProfileRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static LoadMyProfileUseCase_Factory create(
      Provider<IMyProfileRepository> myProfileRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new LoadMyProfileUseCase_Factory(myProfileRepositoryProvider, languageRepositoryProvider);
  }

  public static LoadMyProfileUseCase newInstance(IMyProfileRepository myProfileRepository,
      ILanguageRepository languageRepository) {
    return new LoadMyProfileUseCase(myProfileRepository, languageRepository);
  }
}
