package com.mivodex.android.presentation.feature.systemSettings.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.usecase.country.GetCountryUseCase;
import com.mivodex.android.domain.usecase.facade.SettingsUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.domain.usecase.myProfile.UpdateMyProfileUseCase;
import com.mivodex.android.domain.usecase.nightMode.NightModeUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerFragment")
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
public final class SystemSettingsPresenter_Factory implements Factory<SystemSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  private final Provider<NightModeUseCase> nightModeUseCaseProvider;

  private final Provider<IPurchaseRepository> purchasesRepositoryProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private SystemSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<IPurchaseRepository> purchasesRepositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.settingsUseCaseFacadeProvider = settingsUseCaseFacadeProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.updateMyProfileUseCaseProvider = updateMyProfileUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
    this.nightModeUseCaseProvider = nightModeUseCaseProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
  }

  @Override
  public SystemSettingsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), settingsUseCaseFacadeProvider.get(), languageRepositoryProvider.get(), updateMyProfileUseCaseProvider.get(), observeMyProfileUseCaseProvider.get(), nightModeUseCaseProvider.get(), purchasesRepositoryProvider.get(), getCountryUseCaseProvider.get());
  }

  public static SystemSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<SettingsUseCaseFacade> settingsUseCaseFacadeProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<UpdateMyProfileUseCase> updateMyProfileUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
      Provider<NightModeUseCase> nightModeUseCaseProvider,
      Provider<IPurchaseRepository> purchasesRepositoryProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    return new SystemSettingsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, settingsUseCaseFacadeProvider, languageRepositoryProvider, updateMyProfileUseCaseProvider, observeMyProfileUseCaseProvider, nightModeUseCaseProvider, purchasesRepositoryProvider, getCountryUseCaseProvider);
  }

  public static SystemSettingsPresenter newInstance(Router router, ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      SettingsUseCaseFacade settingsUseCaseFacade, ILanguageRepository languageRepository,
      UpdateMyProfileUseCase updateMyProfileUseCase,
      ObserveMyProfileUseCase observeMyProfileUseCase, NightModeUseCase nightModeUseCase,
      IPurchaseRepository purchasesRepository, GetCountryUseCase getCountryUseCase) {
    return new SystemSettingsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, settingsUseCaseFacade, languageRepository, updateMyProfileUseCase, observeMyProfileUseCase, nightModeUseCase, purchasesRepository, getCountryUseCase);
  }
}
