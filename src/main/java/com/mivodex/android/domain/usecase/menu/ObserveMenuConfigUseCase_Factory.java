package com.mivodex.android.domain.usecase.menu;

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
public final class ObserveMenuConfigUseCase_Factory implements Factory<ObserveMenuConfigUseCase> {
  private final Provider<IConfigRepository> menuConfigRepositoryProvider;

  private ObserveMenuConfigUseCase_Factory(
      Provider<IConfigRepository> menuConfigRepositoryProvider) {
    this.menuConfigRepositoryProvider = menuConfigRepositoryProvider;
  }

  @Override
  public ObserveMenuConfigUseCase get() {
    return newInstance(menuConfigRepositoryProvider.get());
  }

  public static ObserveMenuConfigUseCase_Factory create(
      Provider<IConfigRepository> menuConfigRepositoryProvider) {
    return new ObserveMenuConfigUseCase_Factory(menuConfigRepositoryProvider);
  }

  public static ObserveMenuConfigUseCase newInstance(IConfigRepository menuConfigRepository) {
    return new ObserveMenuConfigUseCase(menuConfigRepository);
  }
}
