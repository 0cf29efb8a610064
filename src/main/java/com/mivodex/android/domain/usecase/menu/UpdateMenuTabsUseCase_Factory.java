package com.mivodex.android.domain.usecase.menu;

import com.mivodex.android.domain.repository.IMenuTabRepository;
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
public final class UpdateMenuTabsUseCase_Factory implements Factory<UpdateMenuTabsUseCase> {
  private final Provider<IMenuTabRepository> menuRepositoryProvider;

  private UpdateMenuTabsUseCase_Factory(Provider<IMenuTabRepository> menuRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
  }

  @Override
  public UpdateMenuTabsUseCase get() {
    return newInstance(menuRepositoryProvider.get());
  }

  public static UpdateMenuTabsUseCase_Factory create(
      Provider<IMenuTabRepository> menuRepositoryProvider) {
    return new UpdateMenuTabsUseCase_Factory(menuRepositoryProvider);
  }

  public static UpdateMenuTabsUseCase newInstance(IMenuTabRepository menuRepository) {
    return new UpdateMenuTabsUseCase(menuRepository);
  }
}
