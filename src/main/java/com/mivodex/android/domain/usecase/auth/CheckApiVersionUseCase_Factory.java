package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IConfigRepository;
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
public final class CheckApiVersionUseCase_Factory implements Factory<CheckApiVersionUseCase> {
  private final Provider<IConfigRepository> menuConfigRepositoryProvider;

  private CheckApiVersionUseCase_Factory(Provider<IConfigRepository> menuConfigRepositoryProvider) {
    this.menuConfigRepositoryProvider = menuConfigRepositoryProvider;
  }

  @Override
  public CheckApiVersionUseCase get() {
    return newInstance(menuConfigRepositoryProvider.get());
  }

  public static CheckApiVersionUseCase_Factory create(
      Provider<IConfigRepository> menuConfigRepositoryProvider) {
    return new CheckApiVersionUseCase_Factory(menuConfigRepositoryProvider);
  }

  public static CheckApiVersionUseCase newInstance(IConfigRepository menuConfigRepository) {
    return new CheckApiVersionUseCase(menuConfigRepository);
  }
}
