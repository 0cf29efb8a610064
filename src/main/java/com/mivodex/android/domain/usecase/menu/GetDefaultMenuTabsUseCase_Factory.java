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
public final class GetDefaultMenuTabsUseCase_Factory implements Factory<GetDefaultMenuTabsUseCase> {
  private final Provider<IMenuTabRepository> menuTabRepositoryProvider;

  private GetDefaultMenuTabsUseCase_Factory(
      Provider<IMenuTabRepository> menuTabRepositoryProvider) {
    this.menuTabRepositoryProvider = menuTabRepositoryProvider;
  }

  @Override
  public GetDefaultMenuTabsUseCase get() {
    return newInstance(menuTabRepositoryProvider.get());
  }

  public static GetDefaultMenuTabsUseCase_Factory create(
      Provider<IMenuTabRepository> menuTabRepositoryProvider) {
    return new GetDefaultMenuTabsUseCase_Factory(menuTabRepositoryProvider);
  }

  public static GetDefaultMenuTabsUseCase newInstance(IMenuTabRepository menuTabRepository) {
    return new GetDefaultMenuTabsUseCase(menuTabRepository);
  }
}
