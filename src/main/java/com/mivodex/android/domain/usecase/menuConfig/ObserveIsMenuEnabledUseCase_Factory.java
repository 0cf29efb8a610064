package com.mivodex.android.domain.usecase.menuConfig;

import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase;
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
public final class ObserveIsMenuEnabledUseCase_Factory implements Factory<ObserveIsMenuEnabledUseCase> {
  private final Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider;

  private final Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider;

  private ObserveIsMenuEnabledUseCase_Factory(
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    this.observeMenuConfigHelperProvider = observeMenuConfigHelperProvider;
    this.checkMenuIsEnabledUseCaseProvider = checkMenuIsEnabledUseCaseProvider;
  }

  @Override
  public ObserveIsMenuEnabledUseCase get() {
    return newInstance(observeMenuConfigHelperProvider.get(), checkMenuIsEnabledUseCaseProvider.get());
  }

  public static ObserveIsMenuEnabledUseCase_Factory create(
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    return new ObserveIsMenuEnabledUseCase_Factory(observeMenuConfigHelperProvider, checkMenuIsEnabledUseCaseProvider);
  }

  public static ObserveIsMenuEnabledUseCase newInstance(
      ObserveMenuConfigHelper observeMenuConfigHelper,
      CheckMenuIsEnabledUseCase checkMenuIsEnabledUseCase) {
    return new ObserveIsMenuEnabledUseCase(observeMenuConfigHelper, checkMenuIsEnabledUseCase);
  }
}
