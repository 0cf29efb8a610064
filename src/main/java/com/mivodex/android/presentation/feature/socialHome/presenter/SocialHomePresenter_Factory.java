/*
 * Assembles a SocialHomePresenter for Dagger from five providers: an error handler, a flow router,
 * a sign-required check delegate, and two use cases that load and update profile interests. The
 * factory keeps only the providers. get resolves each provider and passes the results, in order,
 * to the presenter's constructor through newInstance. Callers that already hold the five
 * dependencies can call newInstance directly and skip the providers.
 */
package com.mivodex.android.presentation.feature.socialHome.presenter;

import com.mivodex.android.domain.usecase.myProfile.LoadProfileInterestsUseCase;
import com.mivodex.android.domain.usecase.myProfile.UpdateProfileInterestsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.mivodex.android.presentation.navigation.flow.FlowRouter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SocialHomePresenter_Factory implements Factory<SocialHomePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<FlowRouter> flowRouterProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider;

  private final Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider;

  /**
   * The constructor is private, so create is the only way to get an instance of this factory.
   */
  private SocialHomePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.loadProfileInterestsProvider = loadProfileInterestsProvider;
    this.updateProfileInterestsProvider = updateProfileInterestsProvider;
  }

  @Override
  public SocialHomePresenter get() {
    // All five providers are read on every call, so each call yields a new presenter. The five
    // parameter types all differ, so a misordered argument fails to compile instead of silently
    // swapping dependencies.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), loadProfileInterestsProvider.get(), updateProfileInterestsProvider.get());
  }

  public static SocialHomePresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<FlowRouter> flowRouterProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<LoadProfileInterestsUseCase> loadProfileInterestsProvider,
      Provider<UpdateProfileInterestsUseCase> updateProfileInterestsProvider) {
    return new SocialHomePresenter_Factory(errorHandlerProvider, flowRouterProvider, checkSignRequiredPresenterDelegateProvider, loadProfileInterestsProvider, updateProfileInterestsProvider);
  }

  /**
   * This is the single place where the presenter is constructed. A change to SocialHomePresenter's
   * constructor signature must be mirrored here and in get.
   */
  public static SocialHomePresenter newInstance(ErrorHandler errorHandler, FlowRouter flowRouter,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate,
      LoadProfileInterestsUseCase loadProfileInterests,
      UpdateProfileInterestsUseCase updateProfileInterests) {
    // The argument order must match SocialHomePresenter's constructor exactly.
    return new SocialHomePresenter(errorHandler, flowRouter, checkSignRequiredPresenterDelegate, loadProfileInterests, updateProfileInterests);
  }
}
