package com.mivodex.android.domain.usecase.menu;

import com.mivodex.android.domain.repository.IMenuRepository;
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
public final class ObserveMenuUseCase_Factory implements Factory<ObserveMenuUseCase> {
  private final Provider<IMenuRepository> menuRepositoryProvider;

  private ObserveMenuUseCase_Factory(Provider<IMenuRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public ObserveMenuUseCase get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static ObserveMenuUseCase_Factory create(
      Provider<IMenuRepository> menuRepositoryProvider) {
    return new ObserveMenuUseCase_Factory(menuRepositoryProvider);
  }

  public static ObserveMenuUseCase newInstance(IMenuRepository menuRepository) {
    return new ObserveMenuUseCase(menuRepository);
  }
}
