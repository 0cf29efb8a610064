/*
 * Supplies LoadMyWidgetTypesUseCase from four providers: GetMyIdUseCase, the widgets repository,
 * ObserveMenuConfigHelper and CheckMenuIsEnabledUseCase. create records the providers, get
 * resolves all four on each call, and newInstance passes them to the use case constructor in that
 * order. Unlike the add and delete widget factories, GetMyIdUseCase comes before the repository
 * here, so any change to the constructor's parameter order must be matched in both newInstance and
 * get.
 */
package com.mivodex.android.domain.usecase.widgets;

import com.mivodex.android.domain.repository.IWidgetsRepository;
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadMyWidgetTypesUseCase_Factory implements Factory<LoadMyWidgetTypesUseCase> {
  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<IWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider;

  private final Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider;

  // Private, so create is the only way to build this factory; the providers are stored without
  // checks.
  private LoadMyWidgetTypesUseCase_Factory(Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.observeMenuConfigHelperProvider = observeMenuConfigHelperProvider;
    this.checkMenuIsEnabledUseCaseProvider = checkMenuIsEnabledUseCaseProvider;
  }

  @Override
  public LoadMyWidgetTypesUseCase get() {
    // Resolves each provider on every call, in constructor order, so the factory holds no built
    // dependencies and returns a new use case each time.
    return newInstance(getMyIdUseCaseProvider.get(), widgetsRepositoryProvider.get(), observeMenuConfigHelperProvider.get(), checkMenuIsEnabledUseCaseProvider.get());
  }

  public static LoadMyWidgetTypesUseCase_Factory create(
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    return new LoadMyWidgetTypesUseCase_Factory(getMyIdUseCaseProvider, widgetsRepositoryProvider, observeMenuConfigHelperProvider, checkMenuIsEnabledUseCaseProvider);
  }

  // Used by get, and usable directly when all four dependencies are already built.
  public static LoadMyWidgetTypesUseCase newInstance(GetMyIdUseCase getMyIdUseCase,
      IWidgetsRepository widgetsRepository, ObserveMenuConfigHelper observeMenuConfigHelper,
      CheckMenuIsEnabledUseCase checkMenuIsEnabledUseCase) {
    return new LoadMyWidgetTypesUseCase(getMyIdUseCase, widgetsRepository, observeMenuConfigHelper, checkMenuIsEnabledUseCase);
  }
}
