/*
 * Builds ContractorHelpAttendPresenter objects for Dagger from nine providers, one for each
 * constructor argument: a Router, an ErrorHandler, four use cases, an RxLocation, a
 * DictionaryChipsViewModelMapper and a GeocodeManager. create() stores the providers without
 * resolving any of them. get() resolves each one and passes the results to the static newInstance,
 * which calls the presenter constructor directly. Because this factory caches nothing, every get()
 * yields a new presenter. The dependencies themselves are shared or fresh only as their own
 * providers make them.
 */
package com.mivodex.android.presentation.feature.contractorHelpAttend.presenter;

import com.mivodex.android.domain.usecase.contractor.AttendContractorUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.myProfile.ObserveMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.model.mapper.DictionaryChipsViewModelMapper;
import com.mivodex.android.utils.manager.GeocodeManager;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating ContractorHelpAttendPresenter instances.
 */
public final class ContractorHelpAttendPresenter_Factory implements Factory<ContractorHelpAttendPresenter> {
    /**
     * One provider per presenter constructor argument, kept in the same order the constructor
     * takes them; none is resolved until get() runs.
     */
    private final Provider<Router> routerProvider;
    private final Provider<ErrorHandler> errorHandlerProvider;
    private final Provider<AttendContractorUseCase> attendContractorUseCaseProvider;
    private final Provider<RxLocation> rxLocationProvider;
    private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;
    private final Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider;
    private final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider;
    private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;
    private final Provider<GeocodeManager> geocodeManagerProvider;

    /**
     * Private so that instances come only from create(); it only stores the providers.
     */
    private ContractorHelpAttendPresenter_Factory(final Provider<Router> routerProvider,
                                                  final Provider<ErrorHandler> errorHandlerProvider,
                                                  final Provider<AttendContractorUseCase> attendContractorUseCaseProvider,
                                                  final Provider<RxLocation> rxLocationProvider,
                                                  final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
                                                  final Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider,
                                                  final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
                                                  final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
                                                  final Provider<GeocodeManager> geocodeManagerProvider) {
        this.routerProvider = routerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.attendContractorUseCaseProvider = attendContractorUseCaseProvider;
        this.rxLocationProvider = rxLocationProvider;
        this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
        this.dictionaryChipsViewModelMapperProvider = dictionaryChipsViewModelMapperProvider;
        this.observeMyProfileUseCaseProvider = observeMyProfileUseCaseProvider;
        this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
        this.geocodeManagerProvider = geocodeManagerProvider;
    }

    @Override
    public ContractorHelpAttendPresenter get() {
        // Arguments are evaluated left to right, so the nine providers are resolved in field
        // order, router first and geocode manager last. If, say, the fourth provider throws, the
        // remaining five are never asked and no presenter is built.
        return newInstance(this.routerProvider.get(),
                this.errorHandlerProvider.get(),
                this.attendContractorUseCaseProvider.get(),
                this.rxLocationProvider.get(),
                this.observeDictionariesUseCaseProvider.get(),
                this.dictionaryChipsViewModelMapperProvider.get(),
                this.observeMyProfileUseCaseProvider.get(),
                this.loadDictionariesUseCaseProvider.get(),
                this.geocodeManagerProvider.get());
    }

    /**
     * Every provider has a distinct type, so passing them in the wrong order fails to compile
     * rather than mixing up dependencies. Changing this parameter list means changing every caller
     * of create().
     */
    public static ContractorHelpAttendPresenter_Factory create(final Provider<Router> routerProvider,
                                                               final Provider<ErrorHandler> errorHandlerProvider,
                                                               final Provider<AttendContractorUseCase> attendContractorUseCaseProvider,
                                                               final Provider<RxLocation> rxLocationProvider,
                                                               final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
                                                               final Provider<DictionaryChipsViewModelMapper> dictionaryChipsViewModelMapperProvider,
                                                               final Provider<ObserveMyProfileUseCase> observeMyProfileUseCaseProvider,
                                                               final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
                                                               final Provider<GeocodeManager> geocodeManagerProvider) {
        return new ContractorHelpAttendPresenter_Factory(routerProvider, errorHandlerProvider, attendContractorUseCaseProvider,
                rxLocationProvider, observeDictionariesUseCaseProvider, dictionaryChipsViewModelMapperProvider,
                observeMyProfileUseCaseProvider, loadDictionariesUseCaseProvider, geocodeManagerProvider);
    }

    /**
     * Lets callers build a presenter from already-resolved values, bypassing the providers. Unlike
     * the module factories, it applies no null check, since a constructor call cannot return null.
     */
    public static ContractorHelpAttendPresenter newInstance(final Router router,
                                                            final ErrorHandler errorHandler,
                                                            final AttendContractorUseCase attendContractorUseCase,
                                                            final RxLocation rxLocation,
                                                            final ObserveDictionariesUseCase observeDictionariesUseCase,
                                                            final DictionaryChipsViewModelMapper dictionaryChipsViewModelMapper,
                                                            final ObserveMyProfileUseCase observeMyProfileUseCase,
                                                            final LoadDictionariesUseCase loadDictionariesUseCase,
                                                            final GeocodeManager geocodeManager) {
        // Argument order mirrors the presenter constructor. Any change to that constructor's
        // parameters has to be reflected here, in get() and in create().
        return new ContractorHelpAttendPresenter(router, errorHandler, attendContractorUseCase,
                rxLocation, observeDictionariesUseCase, dictionaryChipsViewModelMapper,
                observeMyProfileUseCase, loadDictionariesUseCase, geocodeManager);
    }
}
