package com.mivodex.android.domain.usecase.auth;

import com.mivodex.android.domain.repository.IAuthRepository;
import com.mivodex.android.domain.repository.IConfiguratorConfigRepository;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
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
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider;

  private LogoutUseCase_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.configuratorConfigRepositoryProvider = configuratorConfigRepositoryProvider;
  }

  @Override
  public LogoutUseCase get() {
    return newInstance(authRepositoryProvider.get(), settingsRepositoryProvider.get(), dictionaryRepositoryProvider.get(), purchaseRepositoryProvider.get(), configuratorConfigRepositoryProvider.get());
  }

  public static LogoutUseCase_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorConfigRepository> configuratorConfigRepositoryProvider) {
    return new LogoutUseCase_Factory(authRepositoryProvider, settingsRepositoryProvider, dictionaryRepositoryProvider, purchaseRepositoryProvider, configuratorConfigRepositoryProvider);
  }

  public static LogoutUseCase newInstance(IAuthRepository authRepository,
      ISettingsRepository settingsRepository, IDictionaryRepository dictionaryRepository,
      IPurchaseRepository purchaseRepository,
      IConfiguratorConfigRepository configuratorConfigRepository) {
    return new LogoutUseCase(authRepository, settingsRepository, dictionaryRepository, purchaseRepository, configuratorConfigRepository);
  }
}
