package com.mivodex.android.domain.usecase.nightMode;

import com.mivodex.android.domain.repository.ISettingsRepository;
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
public final class NightModeUseCase_Factory implements Factory<NightModeUseCase> {
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private NightModeUseCase_Factory(Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public NightModeUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static NightModeUseCase_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new NightModeUseCase_Factory(settingsRepositoryProvider);
  }

  public static NightModeUseCase newInstance(ISettingsRepository settingsRepository) {
    return new NightModeUseCase(settingsRepository);
  }
}
