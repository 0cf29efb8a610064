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
public final class LoadMenuTabsUseCase_Factory implements Factory<LoadMenuTabsUseCase> {
  private final Provider<IMenuTabRepository> menuTabRepositoryProvider;

  private LoadMenuTabsUseCase_Factory(Provider<IMenuTabRepository> menuTabRepositoryProvider) {
    this.menuTabRepositoryProvider = menuTabRepositoryProvider;
  }

  @Override
  public LoadMenuTabsUseCase get() {
    return newInstance(menuTabRepositoryProvider.get());
  }

  public static LoadMenuTabsUseCase_Factory create(
      Provider<IMenuTabRepository> menuTabRepositoryProvider) {
    return new LoadMenuTabsUseCase_Factory(menuTabRepositoryProvider);
  }

  public static LoadMenuTabsUseCase newInstance(IMenuTabRepository menuTabRepository) {
    return new LoadMenuTabsUseCase(menuTabRepository);
  }
}
