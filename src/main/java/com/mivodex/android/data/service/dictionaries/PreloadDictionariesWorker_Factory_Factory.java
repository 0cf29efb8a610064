package com.mivodex.android.data.service.dictionaries;

import com.mivodex.android.domain.usecase.dictionary.PreloadDictionariesUseCase;
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase;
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
public final class PreloadDictionariesWorker_Factory_Factory implements Factory<PreloadDictionariesWorker.Factory> {
  private final Provider<PreloadDictionariesUseCase> preloadDictionariesUseCaseProvider;

  private final Provider<LoadConfigUseCase> loadConfigUseCaseProvider;

  private PreloadDictionariesWorker_Factory_Factory(
      Provider<PreloadDictionariesUseCase> preloadDictionariesUseCaseProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider) {
    this.preloadDictionariesUseCaseProvider = preloadDictionariesUseCaseProvider;
    this.loadConfigUseCaseProvider = loadConfigUseCaseProvider;
  }

  @Override
  public PreloadDictionariesWorker.Factory get() {
    return newInstance(preloadDictionariesUseCaseProvider, loadConfigUseCaseProvider);
  }

  public static PreloadDictionariesWorker_Factory_Factory create(
      Provider<PreloadDictionariesUseCase> preloadDictionariesUseCaseProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider) {
    return new PreloadDictionariesWorker_Factory_Factory(preloadDictionariesUseCaseProvider, loadConfigUseCaseProvider);
  }

  public static PreloadDictionariesWorker.Factory newInstance(
      javax.inject.Provider<PreloadDictionariesUseCase> preloadDictionariesUseCaseProvider,
      javax.inject.Provider<LoadConfigUseCase> loadConfigUseCase) {
    return new PreloadDictionariesWorker.Factory(preloadDictionariesUseCaseProvider, loadConfigUseCase);
  }
}
