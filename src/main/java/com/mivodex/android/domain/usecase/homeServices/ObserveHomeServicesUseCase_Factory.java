package com.mivodex.android.domain.usecase.homeServices;

import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper;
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
public final class ObserveHomeServicesUseCase_Factory implements Factory<ObserveHomeServicesUseCase> {
  private final Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider;

  private final Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider;

  private ObserveHomeServicesUseCase_Factory(
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    this.observeMenuConfigHelperProvider = observeMenuConfigHelperProvider;
    this.checkMenuIsEnabledUseCaseProvider = checkMenuIsEnabledUseCaseProvider;
  }

  @Override
  public ObserveHomeServicesUseCase get() {
    return newInstance(observeMenuConfigHelperProvider.get(), checkMenuIsEnabledUseCaseProvider.get());
  }

  public static ObserveHomeServicesUseCase_Factory create(
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    return new ObserveHomeServicesUseCase_Factory(observeMenuConfigHelperProvider, checkMenuIsEnabledUseCaseProvider);
  }

  public static ObserveHomeServicesUseCase newInstance(
      ObserveMenuConfigHelper observeMenuConfigHelper,
      CheckMenuIsEnabledUseCase checkMenuIsEnabledUseCase) {
    return new ObserveHomeServicesUseCase(observeMenuConfigHelper, checkMenuIsEnabledUseCase);
  }
}
