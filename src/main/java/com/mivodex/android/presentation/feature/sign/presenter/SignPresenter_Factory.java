package com.mivodex.android.presentation.feature.sign.presenter;

import android.content.SharedPreferences;
import androidx.work.WorkManager;
import com.github.terrakok.cicerone.Router;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mivodex.android.domain.usecase.auth.CheckApiVersionUseCase;
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase;
import com.mivodex.android.domain.usecase.dictionary.UpdateCurrentCountryByLocationUseCase;
import com.mivodex.android.domain.usecase.menu.LoadConfigUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.utils.manager.LogFileManager;
import com.zenbebex.new3dcar.UnityPlayerScreenProvider;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
@QualifierMetadata("com.mivodex.android.di.key.PrefParam")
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
public final class SignPresenter_Factory implements Factory<SignPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckAuthUseCase> checkAuthUseCaseProvider;

  private final Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider;

  private final Provider<LogFileManager> logFileCreatorProvider;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<LoadConfigUseCase> loadConfigUseCaseProvider;

  private final Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider;

  private final Provider<UpdateCurrentCountryByLocationUseCase> updateCurrentCountryByLocationUseCaseProvider;

  private final Provider<SharedPreferences> analyticsPrefsProvider;

  private final Provider<WorkManager> workManagerProvider;

  private SignPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<UpdateCurrentCountryByLocationUseCase> updateCurrentCountryByLocationUseCaseProvider,
      Provider<SharedPreferences> analyticsPrefsProvider,
      Provider<WorkManager> workManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkAuthUseCaseProvider = checkAuthUseCaseProvider;
    this.checkApiVersionUseCaseProvider = checkApiVersionUseCaseProvider;
    this.logFileCreatorProvider = logFileCreatorProvider;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.loadConfigUseCaseProvider = loadConfigUseCaseProvider;
    this.unityPlayerScreenProvider = unityPlayerScreenProvider;
    this.updateCurrentCountryByLocationUseCaseProvider = updateCurrentCountryByLocationUseCaseProvider;
    this.analyticsPrefsProvider = analyticsPrefsProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public SignPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), DoubleCheck.lazy(checkAuthUseCaseProvider), DoubleCheck.lazy(checkApiVersionUseCaseProvider), DoubleCheck.lazy(logFileCreatorProvider), DoubleCheck.lazy(firebaseAnalyticsProvider), loadConfigUseCaseProvider.get(), DoubleCheck.lazy(unityPlayerScreenProvider), DoubleCheck.lazy(updateCurrentCountryByLocationUseCaseProvider), analyticsPrefsProvider.get(), workManagerProvider.get());
  }

  public static SignPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<CheckApiVersionUseCase> checkApiVersionUseCaseProvider,
      Provider<LogFileManager> logFileCreatorProvider,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<LoadConfigUseCase> loadConfigUseCaseProvider,
      Provider<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Provider<UpdateCurrentCountryByLocationUseCase> updateCurrentCountryByLocationUseCaseProvider,
      Provider<SharedPreferences> analyticsPrefsProvider,
      Provider<WorkManager> workManagerProvider) {
    return new SignPresenter_Factory(errorHandlerProvider, routerProvider, checkAuthUseCaseProvider, checkApiVersionUseCaseProvider, logFileCreatorProvider, firebaseAnalyticsProvider, loadConfigUseCaseProvider, unityPlayerScreenProvider, updateCurrentCountryByLocationUseCaseProvider, analyticsPrefsProvider, workManagerProvider);
  }

  public static SignPresenter newInstance(ErrorHandler errorHandler, Router router,
      Lazy<CheckAuthUseCase> checkAuthUseCase, Lazy<CheckApiVersionUseCase> checkApiVersionUseCase,
      Lazy<LogFileManager> logFileCreator, Lazy<FirebaseAnalytics> firebaseAnalytics,
      LoadConfigUseCase loadConfigUseCase,
      Lazy<UnityPlayerScreenProvider> unityPlayerScreenProvider,
      Lazy<UpdateCurrentCountryByLocationUseCase> updateCurrentCountryByLocationUseCase,
      SharedPreferences analyticsPrefs, WorkManager workManager) {
    return new SignPresenter(errorHandler, router, checkAuthUseCase, checkApiVersionUseCase, logFileCreator, firebaseAnalytics, loadConfigUseCase, unityPlayerScreenProvider, updateCurrentCountryByLocationUseCase, analyticsPrefs, workManager);
  }
}
