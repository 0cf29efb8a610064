package com.mivodex.android.domain.usecase.menuConfig;

import com.mivodex.android.domain.usecase.menu.ObserveMenuConfigUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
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
public final class ObserveMenuConfigHelper_Factory implements Factory<ObserveMenuConfigHelper> {
  private final Provider<ObserveMenuConfigUseCase> observeMenuConfigUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private ObserveMenuConfigHelper_Factory(
      Provider<ObserveMenuConfigUseCase> observeMenuConfigUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    this.observeMenuConfigUseCaseProvider = observeMenuConfigUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
  }

  @Override
  public ObserveMenuConfigHelper get() {
    return newInstance(observeMenuConfigUseCaseProvider.get(), observeMyProfileUseCaseProvider.get());
  }

  public static ObserveMenuConfigHelper_Factory create(
      Provider<ObserveMenuConfigUseCase> observeMenuConfigUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    return new ObserveMenuConfigHelper_Factory(observeMenuConfigUseCaseProvider, observeMyProfileUseCaseProvider);
  }

  public static ObserveMenuConfigHelper newInstance(
      ObserveMenuConfigUseCase observeMenuConfigUseCase,
      ObserveMyProfileUseCase observeMyProfileUseCase) {
    return new ObserveMenuConfigHelper(observeMenuConfigUseCase, observeMyProfileUseCase);
  }
}
