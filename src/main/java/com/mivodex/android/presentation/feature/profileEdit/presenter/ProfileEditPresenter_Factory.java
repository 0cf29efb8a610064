/*
 * Builds ProfileEditPresenter instances from six providers: the error handler, the router, the
 * profile-edit facade, the phone mask retriever, and the use cases that load and update interests.
 * create stores the providers. get resolves each one and passes the results to newInstance, which
 * calls the presenter constructor with the arguments in a fixed order. Each get returns a new
 * presenter unless the caller wraps this factory in a scope.
 */
package com.mivodex.android.presentation.feature.profileEdit.presenter;

import com.mivodex.android.domain.usecase.facade.EditProfileUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.sale.PhoneMaskRetriever;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileEditPresenter_Factory implements Factory<ProfileEditPresenter> {
  /**
   * All providers are kept unresolved, so no dependency is looked up until a presenter is
   * requested.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider;

  private final Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider;

  private final Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider;

  private final Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider;

  /**
   * The constructor is private, so instances can only come from create.
   */
  private ProfileEditPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider,
      Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.editProfileUseCaseFacadeProvider = editProfileUseCaseFacadeProvider;
    this.phoneMaskRetrieverProvider = phoneMaskRetrieverProvider;
    this.loadProfileInterestsProvider = loadProfileInterestsProvider;
    this.updateProfileInterestsProvider = updateProfileInterestsProvider;
  }

  @Override
  public ProfileEditPresenter get() {
    // Resolves the six providers in declaration order on every call, so two get calls produce two
    // separate presenters built from whatever the providers return at that time.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(),
        editProfileUseCaseFacadeProvider.get(), phoneMaskRetrieverProvider.get(),
        loadProfileInterestsProvider.get(), updateProfileInterestsProvider.get());
  }

  /**
   * Only stores the providers and builds nothing yet; any provider that is null surfaces only when
   * get calls it.
   */
  public static ProfileEditPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<EditProfileUseCaseFacade> editProfileUseCaseFacadeProvider,
      Provider<PhoneMaskRetriever> phoneMaskRetrieverProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider) {
    return new ProfileEditPresenter_Factory(errorHandlerProvider, routerProvider,
        editProfileUseCaseFacadeProvider, phoneMaskRetrieverProvider, loadProfileInterestsProvider,
        updateProfileInterestsProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, with no providers involved.
   * The argument order here must keep matching the presenter constructor whenever that constructor
   * changes.
   */
  public static ProfileEditPresenter newInstance(ErrorHandler errorHandler, Router router,
      EditProfileUseCaseFacade editProfileUseCaseFacade, PhoneMaskRetriever phoneMaskRetriever,
      LoadProfileInterestsUseCase loadProfileInterestsUseCase,
      UpdateProfileInterestsUseCase updateProfileInterestsUseCase) {
    return new ProfileEditPresenter(errorHandler, router, editProfileUseCaseFacade, phoneMaskRetriever, loadProfileInterestsUseCase, updateProfileInterestsUseCase);
  }
}
