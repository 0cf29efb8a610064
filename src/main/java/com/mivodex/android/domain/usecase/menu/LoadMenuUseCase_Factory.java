package com.mivodex.android.domain.usecase.menu;

import com.mivodex.android.domain.repository.IConfiguratorItemRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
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
public final class LoadMenuUseCase_Factory implements Factory<LoadMenuUseCase> {
  private final Provider<IMenuRepository> menuRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider;

  private LoadMenuUseCase_Factory(Provider<IMenuRepository> menuRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider) {
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.configuratorNewsRepositoryProvider = configuratorNewsRepositoryProvider;
  }

  @Override
  public LoadMenuUseCase get() {
    return newInstance(menuRepositoryProvider.get(), languageRepositoryProvider.get(), configuratorNewsRepositoryProvider.get());
  }

  public static LoadMenuUseCase_Factory create(Provider<IMenuRepository> menuRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider) {
    return new LoadMenuUseCase_Factory(menuRepositoryProvider, languageRepositoryProvider, configuratorNewsRepositoryProvider);
  }

  public static LoadMenuUseCase newInstance(IMenuRepository menuRepository,
      ILanguageRepository languageRepository,
      IConfiguratorItemRepository configuratorNewsRepository) {
    return new LoadMenuUseCase(menuRepository, languageRepository, configuratorNewsRepository);
  }
}
