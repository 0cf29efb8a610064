/*
 * Supplies ObserveWidgetTypesUseCase from three providers: CheckIsNotGuestUseCase,
 * ObserveMenuConfigHelper and CheckMenuIsEnabledUseCase. Unlike the loader of the user's own
 * widget types, it takes neither GetMyIdUseCase nor a widgets repository. create stores the
 * providers, get resolves them on each call, and newInstance forwards them to the constructor in
 * the same order.
 */
package com.mivodex.android.domain.usecase.widgets;

import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase;
import com.mivodex.android.domain.usecase.menuConfig.ObserveMenuConfigHelper;
import com.mivodex.android.domain.usecase.navigationTabs.CheckMenuIsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObserveWidgetTypesUseCase_Factory implements Factory<ObserveWidgetTypesUseCase> {
  private final Provider<CheckIsNotGuestUseCase> checksIsNotGuestUseCaseProvider;

  private final Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider;

  private final Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider;

  // Private; the three providers are stored as given and are read only later, in get.
  private ObserveWidgetTypesUseCase_Factory(
      Provider<CheckIsNotGuestUseCase> checksIsNotGuestUseCaseProvider,
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    this.checksIsNotGuestUseCaseProvider = checksIsNotGuestUseCaseProvider;
    this.observeMenuConfigHelperProvider = observeMenuConfigHelperProvider;
    this.checkMenuIsEnabledUseCaseProvider = checkMenuIsEnabledUseCaseProvider;
  }

  @Override
  public ObserveWidgetTypesUseCase get() {
    // All three providers are queried on every call, in constructor order, so each get returns a
    // newly built use case.
    return newInstance(checksIsNotGuestUseCaseProvider.get(), observeMenuConfigHelperProvider.get(), checkMenuIsEnabledUseCaseProvider.get());
  }

  public static ObserveWidgetTypesUseCase_Factory create(
      Provider<CheckIsNotGuestUseCase> checksIsNotGuestUseCaseProvider,
      Provider<ObserveMenuConfigHelper> observeMenuConfigHelperProvider,
      Provider<CheckMenuIsEnabledUseCase> checkMenuIsEnabledUseCaseProvider) {
    return new ObserveWidgetTypesUseCase_Factory(checksIsNotGuestUseCaseProvider, observeMenuConfigHelperProvider, checkMenuIsEnabledUseCaseProvider);
  }

  // Direct construction path for when the guest check, the menu config helper and the menu-enabled
  // check are already built; the argument order matches the constructor.
  public static ObserveWidgetTypesUseCase newInstance(
      CheckIsNotGuestUseCase checksIsNotGuestUseCase,
      ObserveMenuConfigHelper observeMenuConfigHelper,
      CheckMenuIsEnabledUseCase checkMenuIsEnabledUseCase) {
    return new ObserveWidgetTypesUseCase(checksIsNotGuestUseCase, observeMenuConfigHelper, checkMenuIsEnabledUseCase);
  }
}
