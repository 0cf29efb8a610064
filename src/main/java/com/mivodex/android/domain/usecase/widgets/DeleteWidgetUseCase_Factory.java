/*
 * Supplies DeleteWidgetUseCase from the same two dependencies as the add-widget factory: a widgets
 * repository and GetMyIdUseCase. create stores the providers and get resolves them only when it
 * runs, so the dependencies are read lazily.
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
public final class DeleteWidgetUseCase_Factory implements Factory<DeleteWidgetUseCase> {
  private final Provider<IWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private DeleteWidgetUseCase_Factory(Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public DeleteWidgetUseCase get() {
    // Both providers are resolved afresh on each call, repository first, and the result is a new
    // DeleteWidgetUseCase every time.
    return newInstance(widgetsRepositoryProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static DeleteWidgetUseCase_Factory create(
      Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    return new DeleteWidgetUseCase_Factory(widgetsRepositoryProvider, getMyIdUseCaseProvider);
  }

  // Direct construction path for callers that already hold both dependencies.
  public static DeleteWidgetUseCase newInstance(IWidgetsRepository widgetsRepository,
      GetMyIdUseCase getMyIdUseCase) {
    return new DeleteWidgetUseCase(widgetsRepository, getMyIdUseCase);
  }
}
