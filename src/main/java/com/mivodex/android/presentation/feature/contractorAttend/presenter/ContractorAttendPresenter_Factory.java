/*
 * Builds a ContractorAttendPresenter for dependency injection from eleven providers. create stores
 * the providers, and get resolves each one at call time. get then hands the values to newInstance,
 * which passes them to the presenter constructor in the same positional order. Nothing is cached
 * here, so every get() call asks each provider again and builds a new presenter. Whether the
 * dependencies themselves are shared between presenters depends on how the providers are scoped.
 */
package com.mivodex.android.presentation.feature.contractorAttend.presenter;

import com.mivodex.android.domain.usecase.contractor.AttendContractorUseCase;
import com.mivodex.android.domain.usecase.contractor.ContractorScheduleUtilsUseCase;
import com.mivodex.android.domain.usecase.contractor.LoadContractorServicesUseCase;
import com.mivodex.android.domain.usecase.contractor.ObserveContractorUseCase;
import com.mivodex.android.domain.usecase.contractorReview.ReviewUseCaseFacade;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.ContractorAttendType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorAttendPresenter_Factory implements Factory<ContractorAttendPresenter> {
  // Each field holds a provider rather than a value, so building the factory resolves nothing.
  // Resolution waits until get() runs, and it happens again on every call.
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ContractorAttendType> attendTypeProvider;

  // The contractor id is the only plain String argument, and the preselected services arrive as a
  // Set<String>. Because newInstance matches all arguments by position, its order must stay
  // aligned with the presenter constructor so that no value lands in the wrong parameter.
  private final Provider<String> contractorIdProvider;

  private final Provider<Set<String>> preselectedContractorServicesProvider;

  private final Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider;

  private final Provider<ObserveContractorUseCase> observeContractorUseCaseProvider;

  private final Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider;

  private final Provider<AttendContractorUseCase> attendContractorUseCaseProvider;

  private final Provider<ContractorScheduleUtilsUseCase> utilsUseCaseProvider;

  private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;

  // Private, so instances come only through create. It stores the providers and calls none of
  // them.
  private ContractorAttendPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ContractorAttendType> attendTypeProvider,
      Provider<String> contractorIdProvider,
      Provider<Set<String>> preselectedContractorServicesProvider,
      Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider,
      Provider<ObserveContractorUseCase> observeContractorUseCaseProvider,
      Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider,
      Provider<AttendContractorUseCase> attendContractorUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> utilsUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.attendTypeProvider = attendTypeProvider;
    this.contractorIdProvider = contractorIdProvider;
    this.preselectedContractorServicesProvider = preselectedContractorServicesProvider;
    this.reviewUseCaseFacadeProvider = reviewUseCaseFacadeProvider;
    this.observeContractorUseCaseProvider = observeContractorUseCaseProvider;
    this.loadContractorServicesUseCaseProvider = loadContractorServicesUseCaseProvider;
    this.attendContractorUseCaseProvider = attendContractorUseCaseProvider;
    this.utilsUseCaseProvider = utilsUseCaseProvider;
    this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
  }

  // Calls the eleven providers in field order and passes the results straight to newInstance. A
  // provider that throws stops construction before any presenter exists.
  @Override
  public ContractorAttendPresenter get() {
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), attendTypeProvider.get(), contractorIdProvider.get(), preselectedContractorServicesProvider.get(), reviewUseCaseFacadeProvider.get(), observeContractorUseCaseProvider.get(), loadContractorServicesUseCaseProvider.get(), attendContractorUseCaseProvider.get(), utilsUseCaseProvider.get(), observeMyProfileUseCaseProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory without resolving any of
  // them.
  public static ContractorAttendPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<ContractorAttendType> attendTypeProvider,
      Provider<String> contractorIdProvider,
      Provider<Set<String>> preselectedContractorServicesProvider,
      Provider<ReviewUseCaseFacade> reviewUseCaseFacadeProvider,
      Provider<ObserveContractorUseCase> observeContractorUseCaseProvider,
      Provider<LoadContractorServicesUseCase> loadContractorServicesUseCaseProvider,
      Provider<AttendContractorUseCase> attendContractorUseCaseProvider,
      Provider<ContractorScheduleUtilsUseCase> utilsUseCaseProvider,
      Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider) {
    return new ContractorAttendPresenter_Factory(routerProvider, errorHandlerProvider, attendTypeProvider, contractorIdProvider, preselectedContractorServicesProvider, reviewUseCaseFacadeProvider, observeContractorUseCaseProvider, loadContractorServicesUseCaseProvider, attendContractorUseCaseProvider, utilsUseCaseProvider, observeMyProfileUseCaseProvider);
  }

  // Builds the presenter from values that are already resolved, with no providers involved. This
  // lets a caller construct it by hand with the same argument order that get() uses.
  public static ContractorAttendPresenter newInstance(Router router,
      ErrorHandler errorHandler, ContractorAttendType attendType, String contractorId,
      Set<String> preselectedContractorServices, ReviewUseCaseFacade reviewUseCaseFacade,
      ObserveContractorUseCase observeContractorUseCase,
      LoadContractorServicesUseCase loadContractorServicesUseCase,
      AttendContractorUseCase attendContractorUseCase,
      ContractorScheduleUtilsUseCase utilsUseCase, ObserveMyProfileUseCase observeMyProfileUseCase) {
    return new ContractorAttendPresenter(router, errorHandler, attendType, contractorId, preselectedContractorServices, reviewUseCaseFacade, observeContractorUseCase, loadContractorServicesUseCase, attendContractorUseCase, utilsUseCase, observeMyProfileUseCase);
  }
}
