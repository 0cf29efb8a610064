package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.auth.LogoutUseCase;
import com.mivodex.android.domain.usecase.sale.ClearDraftSalesUseCase;
import com.mivodex.android.domain.usecase.sale.ClearLocalSalesUseCase;
import com.mivodex.android.domain.usecase.settings.ClearCacheUseCase;
import com.mivodex.android.domain.usecase.settings.GetCurrentLangUseCase;
import com.mivodex.android.domain.usecase.shop.ClearLocalShopsUseCase;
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
public final class SettingsUseCaseFacade_Factory implements Factory<SettingsUseCaseFacade> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetCurrentLangUseCase> getCurrentLangUseCaseProvider;

  private final Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider;

  private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;

  private final Provider<ClearLocalSalesUseCase> clearSalesUseCaseProvider;

  private final Provider<ClearLocalShopsUseCase> clearShopsUseCaseProvider;

  private SettingsUseCaseFacade_Factory(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentLangUseCase> getCurrentLangUseCaseProvider,
      Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<ClearLocalSalesUseCase> clearSalesUseCaseProvider,
      Provider<ClearLocalShopsUseCase> clearShopsUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getCurrentLangUseCaseProvider = getCurrentLangUseCaseProvider;
    this.clearDraftSalesUseCaseProvider = clearDraftSalesUseCaseProvider;
    this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    this.clearSalesUseCaseProvider = clearSalesUseCaseProvider;
    this.clearShopsUseCaseProvider = clearShopsUseCaseProvider;
  }

  @Override
  public SettingsUseCaseFacade get() {
    return newInstance(logoutUseCaseProvider.get(), getCurrentLangUseCaseProvider.get(), clearDraftSalesUseCaseProvider.get(), clearCacheUseCaseProvider.get(), clearSalesUseCaseProvider.get(), clearShopsUseCaseProvider.get());
  }

  public static SettingsUseCaseFacade_Factory create(Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetCurrentLangUseCase> getCurrentLangUseCaseProvider,
      Provider<ClearDraftSalesUseCase> clearDraftSalesUseCaseProvider,
      Provider<ClearCacheUseCase> clearCacheUseCaseProvider,
      Provider<ClearLocalSalesUseCase> clearSalesUseCaseProvider,
      Provider<ClearLocalShopsUseCase> clearShopsUseCaseProvider) {
    return new SettingsUseCaseFacade_Factory(logoutUseCaseProvider, getCurrentLangUseCaseProvider, clearDraftSalesUseCaseProvider, clearCacheUseCaseProvider, clearSalesUseCaseProvider, clearShopsUseCaseProvider);
  }

  public static SettingsUseCaseFacade newInstance(LogoutUseCase logoutUseCase,
      GetCurrentLangUseCase getCurrentLangUseCase, ClearDraftSalesUseCase clearDraftSalesUseCase,
      ClearCacheUseCase clearCacheUseCase, ClearLocalSalesUseCase clearSalesUseCase,
      ClearLocalShopsUseCase clearShopsUseCase) {
    return new SettingsUseCaseFacade(logoutUseCase, getCurrentLangUseCase, clearDraftSalesUseCase, clearCacheUseCase, clearSalesUseCase, clearShopsUseCase);
  }
}
