package com.mivodex.android.presentation.feature.dialogs.presenter;

import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.chat.DeleteDialogUseCase;
import com.mivodex.android.domain.usecase.chat.GetDialogsNewMessagesCountUseCase;
import com.mivodex.android.domain.usecase.chat.LoadDialogsUseCase;
import com.mivodex.android.domain.usecase.chat.ObserveDialogsUseCase;
import com.mivodex.android.domain.usecase.myProfile.LoadMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromDialogEntityMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("com.mivodex.android.di.scope.PerActivity")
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
public final class DialogsPresenter_Factory implements Factory<DialogsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ObserveDialogsUseCase> observeDialogsUseCaseProvider;

  private final Provider<LoadDialogsUseCase> loadDialogsUseCaseProvider;

  private final Provider<DeleteDialogUseCase> deleteDialogUseCaseProvider;

  private final Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider;

  private final Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider;

  private final Provider<DialogScreenProvider> dialogScreenProvider;

  private final Provider<DialogTabTitleProvider> dialogTabTitleProvider;

  private final Provider<GetDialogsNewMessagesCountUseCase> getDialogsNewMessagesCountUseCaseProvider;

  private DialogsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ObserveDialogsUseCase> observeDialogsUseCaseProvider,
      Provider<LoadDialogsUseCase> loadDialogsUseCaseProvider,
      Provider<DeleteDialogUseCase> deleteDialogUseCaseProvider,
      Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<DialogScreenProvider> dialogScreenProvider,
      Provider<DialogTabTitleProvider> dialogTabTitleProvider,
      Provider<GetDialogsNewMessagesCountUseCase> getDialogsNewMessagesCountUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.observeDialogsUseCaseProvider = observeDialogsUseCaseProvider;
    this.loadDialogsUseCaseProvider = loadDialogsUseCaseProvider;
    this.deleteDialogUseCaseProvider = deleteDialogUseCaseProvider;
    this.fromDialogEntityMapperProvider = fromDialogEntityMapperProvider;
    this.loadMyProfileUseCaseProvider = loadMyProfileUseCaseProvider;
    this.dialogScreenProvider = dialogScreenProvider;
    this.dialogTabTitleProvider = dialogTabTitleProvider;
    this.getDialogsNewMessagesCountUseCaseProvider = getDialogsNewMessagesCountUseCaseProvider;
  }

  @Override
  public DialogsPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), observeDialogsUseCaseProvider.get(), loadDialogsUseCaseProvider.get(), deleteDialogUseCaseProvider.get(), fromDialogEntityMapperProvider.get(), loadMyProfileUseCaseProvider.get(), dialogScreenProvider.get(), dialogTabTitleProvider.get(), getDialogsNewMessagesCountUseCaseProvider.get());
  }

  public static DialogsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<ObserveDialogsUseCase> observeDialogsUseCaseProvider,
      Provider<LoadDialogsUseCase> loadDialogsUseCaseProvider,
      Provider<DeleteDialogUseCase> deleteDialogUseCaseProvider,
      Provider<FromDialogEntityMapper> fromDialogEntityMapperProvider,
      Provider<LoadMyProfileUseCase> loadMyProfileUseCaseProvider,
      Provider<DialogScreenProvider> dialogScreenProvider,
      Provider<DialogTabTitleProvider> dialogTabTitleProvider,
      Provider<GetDialogsNewMessagesCountUseCase> getDialogsNewMessagesCountUseCaseProvider) {
    return new DialogsPresenter_Factory(routerProvider, errorHandlerProvider, observeDialogsUseCaseProvider, loadDialogsUseCaseProvider, deleteDialogUseCaseProvider, fromDialogEntityMapperProvider, loadMyProfileUseCaseProvider, dialogScreenProvider, dialogTabTitleProvider, getDialogsNewMessagesCountUseCaseProvider);
  }

  public static DialogsPresenter newInstance(Router router, ErrorHandler errorHandler,
      ObserveDialogsUseCase observeDialogsUseCase, LoadDialogsUseCase loadDialogsUseCase,
      DeleteDialogUseCase deleteDialogUseCase, FromDialogEntityMapper fromDialogEntityMapper,
      LoadMyProfileUseCase loadMyProfileUseCase, DialogScreenProvider dialogScreenProvider,
      DialogTabTitleProvider dialogTabTitleProvider,
      GetDialogsNewMessagesCountUseCase getDialogsNewMessagesCountUseCase) {
    return new DialogsPresenter(router, errorHandler, observeDialogsUseCase, loadDialogsUseCase, deleteDialogUseCase, fromDialogEntityMapper, loadMyProfileUseCase, dialogScreenProvider, dialogTabTitleProvider, getDialogsNewMessagesCountUseCase);
  }
}
