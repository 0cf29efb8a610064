/*
 * Creates GroupSettingsPresenter objects from four providers: the settings DTO, the delete-group
 * use case, the error handler and the router. get() resolves every provider once per call, in
 * constructor-argument order, and passes the values to newInstance, so each call yields a new
 * presenter. newInstance is public and static so the presenter can also be built directly from
 * values already resolved.
 */
package com.mivodex.android.presentation.feature.groupSettings.presenter;

import com.mivodex.android.domain.usecase.group.DeleteGroupUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.groupSettings.view.GroupSettingsDTO;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupSettingsPresenter_Factory implements Factory<GroupSettingsPresenter> {
  private final Provider<GroupSettingsDTO> groupDtoProvider;

  private final Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private GroupSettingsPresenter_Factory(Provider<GroupSettingsDTO> groupDtoProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    this.groupDtoProvider = groupDtoProvider;
    this.deleteGroupUseCaseProvider = deleteGroupUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public GroupSettingsPresenter get() {
    // No null check is made on these values here, unlike the module factories that wrap their
    // results in checkNotNullFromProvides; a null reaches the constructor as is.
    return newInstance(groupDtoProvider.get(), deleteGroupUseCaseProvider.get(), errorHandlerProvider.get(), routerProvider.get());
  }

  public static GroupSettingsPresenter_Factory create(Provider<GroupSettingsDTO> groupDtoProvider,
      Provider<DeleteGroupUseCase> deleteGroupUseCaseProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new GroupSettingsPresenter_Factory(groupDtoProvider, deleteGroupUseCaseProvider, errorHandlerProvider, routerProvider);
  }

  public static GroupSettingsPresenter newInstance(GroupSettingsDTO groupDto,
      DeleteGroupUseCase deleteGroupUseCase, ErrorHandler errorHandler, Router router) {
    return new GroupSettingsPresenter(groupDto, deleteGroupUseCase, errorHandler, router);
  }
}
