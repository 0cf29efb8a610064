/*
 * Supplies AddWidgetUseCase from a widgets repository provider and a GetMyIdUseCase provider, so
 * the use case receives another use case as its second dependency. create stores both providers,
 * and get resolves them on each call.
 */
package com.mivodex.android.domain.usecase.widgets;

import com.mivodex.android.domain.repository.IWidgetsRepository;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddWidgetUseCase_Factory implements Factory<AddWidgetUseCase> {
  private final Provider<IWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private AddWidgetUseCase_Factory(Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public AddWidgetUseCase get() {
    // The order is repository then GetMyIdUseCase, matching newInstance and the use case
    // constructor; a new use case is built on every call.
    return newInstance(widgetsRepositoryProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static AddWidgetUseCase_Factory create(Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    return new AddWidgetUseCase_Factory(widgetsRepositoryProvider, getMyIdUseCaseProvider);
  }

  public static AddWidgetUseCase newInstance(IWidgetsRepository widgetsRepository,
      GetMyIdUseCase getMyIdUseCase) {
    return new AddWidgetUseCase(widgetsRepository, getMyIdUseCase);
  }
}
