/*
 * Builds DictionaryPickerPresenter objects for dependency injection. The factory keeps one
 * Provider for each presenter constructor argument, and each get() call asks every provider for a
 * value and passes the results, in a fixed order, through newInstance to the presenter's
 * constructor. create wires a set of providers into a factory. newInstance builds a presenter
 * directly from values the caller already has. The only state is the final provider references,
 * set once in the constructor, so any number of get() calls can share one factory, and each call
 * returns a new presenter.
 */
package com.mivodex.android.presentation.feature.dicitionaryPicker.presenter;

import android.content.Context;

import com.mivodex.android.domain.entity.DictionaryFilterEntity;
import com.mivodex.android.domain.entity.DictionaryType;
import com.mivodex.android.domain.entity.ServiceEntity;
import com.mivodex.android.domain.entity.ServiceTypeEntity;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadPopularDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.sale.GetSaleSearchHistoryForDictionaryUseCase;
import com.mivodex.android.domain.usecase.service.LoadServicesUseCase;
import com.mivodex.android.domain.usecase.service.ObserveServiceUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.NextDictionaryTypeWrapper;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.SelectedDictionariesArg;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.AllDictionaryTitleProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryActionNameProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerAllItemProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerNextButtonTextProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchHintActiveProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchHintProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchIconActiveProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerSearchIconProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.DictionaryPickerTitleProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.presenter.providers.ToolbarButtonActionTextProvider;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

/**
 * Implementing Factory lets the injector treat this class as a Provider of
 * DictionaryPickerPresenter. The class is final and its constructor is private, so instances come
 * only from create.
 */
public final class DictionaryPickerPresenter_Factory implements Factory<DictionaryPickerPresenter> {
  /**
   * The fields match the presenter's constructor parameters one to one and in the same order.
   * Adding a presenter dependency means adding a field here, a parameter at the same position in
   * both the constructor and create, and an argument at the same position in get and newInstance.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * This and the fields down to multipleDictionaryParentItemsProvider carry screen settings
   * (types, filters, flags, preselections) rather than services. They reach the presenter in the
   * same positions they hold here.
   */
  private final Provider<ServiceTypeEntity> serviceTypeEntityProvider;

  private final Provider<DictionaryType> dictionaryTypeProvider;

  private final Provider<NextDictionaryTypeWrapper> nextDictionaryTypeProvider;

  private final Provider<DictionaryFilterEntity> dictionaryFilterProvider;

  /**
   * Like actionsAvailable, showPopular, showSavedSearches and includeDictionaryItemAll, this
   * provider yields a boxed Boolean that get() unboxes into a primitive boolean parameter of
   * newInstance. If the provider returns null, a NullPointerException is thrown during that
   * unboxing, before any presenter is built.
   */
  private final Provider<Boolean> multiSelectProvider;

  /**
   * The list the provider returns is handed to the presenter as is, because newInstance passes the
   * reference through without copying.
   */
  private final Provider<List<ServiceEntity>> preSelectedServicesProvider;

  private final Provider<SelectedDictionariesArg> preSelectedDictionariesProvider;

  /**
   * payloadProvider and preparedTitleProvider share the type Provider<String>, so only their
   * position tells them apart. If their order is swapped in create, the constructor, get or
   * newInstance, the code still compiles but the presenter gets the values the wrong way round.
   */
  private final Provider<String> payloadProvider;

  private final Provider<Boolean> actionsAvailableProvider;

  /**
   * ToolbarButtonAction and MultipleDictionaryParentItems are not imported, so they resolve to
   * types in this same package.
   */
  private final Provider<ToolbarButtonAction> toolbarButtonActionProvider;

  private final Provider<String> preparedTitleProvider;

  private final Provider<Boolean> showPopularProvider;

  private final Provider<Boolean> showSavedSearchesProvider;

  /**
   * Unlike the boolean flags, this value stays a boxed Integer all the way into newInstance. A
   * null from the provider reaches the presenter unchanged instead of failing here.
   */
  private final Provider<Integer> maxSelectionCountProvider;

  private final Provider<Boolean> includeDictionaryItemAllProvider;

  private final Provider<MultipleDictionaryParentItems> multipleDictionaryParentItemsProvider;

  /**
   * The Context is resolved once per get() call and passed to the presenter like any other
   * argument. Which Context it is depends entirely on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  /**
   * The use case providers from here to loadServicesUseCaseProvider give the presenter its data
   * sources for dictionaries, popular dictionaries and services. Each one is queried afresh on
   * every get() call.
   */
  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private final Provider<LoadPopularDictionariesUseCase> loadPopularDictionariesUseCaseProvider;

  private final Provider<ObserveServiceUseCase> observeServiceUseCaseProvider;

  private final Provider<LoadServicesUseCase> loadServicesUseCaseProvider;

  /**
   * The mapper is resolved alongside the use cases and passed to the presenter as a separate
   * argument.
   */
  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  /**
   * From here down, each field is an injection Provider wrapping a class whose own name also ends
   * in Provider. The outer get() yields the helper object, and that helper is what the presenter
   * receives.
   */
  private final Provider<DictionaryActionNameProvider> dictionaryActionNameProvider;

  private final Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider;

  private final Provider<ToolbarButtonActionTextProvider> toolbarButtonActionTextProvider;

  private final Provider<DictionaryPickerSearchIconActiveProvider> dictionaryPickerSearchIconActiveProvider;

  private final Provider<DictionaryPickerSearchHintActiveProvider> dictionaryPickerSearchHintActiveProvider;

  private final Provider<DictionaryPickerSearchIconProvider> dictionaryPickerSearchIconProvider;

  private final Provider<DictionaryPickerAllItemProvider> dictionaryPickerAllItemProvider;

  /**
   * Although it is declared among the text and icon helpers, this field wraps a use case. Its
   * position in the argument order is fixed here, between dictionaryPickerAllItemProvider and
   * dictionaryPickerTitleProvider.
   */
  private final Provider<GetSaleSearchHistoryForDictionaryUseCase> getSaleSearchHistoryUseCaseProvider;

  private final Provider<DictionaryPickerTitleProvider> dictionaryPickerTitleProvider;

  private final Provider<AllDictionaryTitleProvider> allDictionaryTitleProvider;

  private final Provider<DictionaryPickerNextButtonTextProvider> dictionaryPickerNextButtonTextProvider;

  /**
   * The constructor is private and reached only through create. It takes thirty-six providers in
   * the presenter's parameter order.
   */
  private DictionaryPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ServiceTypeEntity> serviceTypeEntityProvider,
      Provider<DictionaryType> dictionaryTypeProvider,
      Provider<NextDictionaryTypeWrapper> nextDictionaryTypeProvider,
      Provider<DictionaryFilterEntity> dictionaryFilterProvider,
      Provider<Boolean> multiSelectProvider,
      Provider<List<ServiceEntity>> preSelectedServicesProvider,
      Provider<SelectedDictionariesArg> preSelectedDictionariesProvider,
      Provider<String> payloadProvider, Provider<Boolean> actionsAvailableProvider,
      Provider<ToolbarButtonAction> toolbarButtonActionProvider,
      Provider<String> preparedTitleProvider, Provider<Boolean> showPopularProvider,
      Provider<Boolean> showSavedSearchesProvider, Provider<Integer> maxSelectionCountProvider,
      Provider<Boolean> includeDictionaryItemAllProvider,
      Provider<MultipleDictionaryParentItems> multipleDictionaryParentItemsProvider,
      Provider<Context> contextProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<LoadPopularDictionariesUseCase> loadPopularDictionariesUseCaseProvider,
      Provider<ObserveServiceUseCase> observeServiceUseCaseProvider,
      Provider<LoadServicesUseCase> loadServicesUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<DictionaryActionNameProvider> dictionaryActionNameProvider,
      Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider,
      Provider<ToolbarButtonActionTextProvider> toolbarButtonActionTextProvider,
      Provider<DictionaryPickerSearchIconActiveProvider> dictionaryPickerSearchIconActiveProvider,
      Provider<DictionaryPickerSearchHintActiveProvider> dictionaryPickerSearchHintActiveProvider,
      Provider<DictionaryPickerSearchIconProvider> dictionaryPickerSearchIconProvider,
      Provider<DictionaryPickerAllItemProvider> dictionaryPickerAllItemProvider,
      Provider<GetSaleSearchHistoryForDictionaryUseCase> getSaleSearchHistoryUseCaseProvider,
      Provider<DictionaryPickerTitleProvider> dictionaryPickerTitleProvider,
      Provider<AllDictionaryTitleProvider> allDictionaryTitleProvider,
      Provider<DictionaryPickerNextButtonTextProvider> dictionaryPickerNextButtonTextProvider) {
    // Only references are stored here. No provider is queried and nothing is null-checked, so
    // building the factory resolves no dependency, and a missing provider shows up only when get()
    // runs.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.serviceTypeEntityProvider = serviceTypeEntityProvider;
    this.dictionaryTypeProvider = dictionaryTypeProvider;
    this.nextDictionaryTypeProvider = nextDictionaryTypeProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.multiSelectProvider = multiSelectProvider;
    this.preSelectedServicesProvider = preSelectedServicesProvider;
    this.preSelectedDictionariesProvider = preSelectedDictionariesProvider;
    this.payloadProvider = payloadProvider;
    this.actionsAvailableProvider = actionsAvailableProvider;
    this.toolbarButtonActionProvider = toolbarButtonActionProvider;
    this.preparedTitleProvider = preparedTitleProvider;
    this.showPopularProvider = showPopularProvider;
    this.showSavedSearchesProvider = showSavedSearchesProvider;
    this.maxSelectionCountProvider = maxSelectionCountProvider;
    this.includeDictionaryItemAllProvider = includeDictionaryItemAllProvider;
    this.multipleDictionaryParentItemsProvider = multipleDictionaryParentItemsProvider;
    this.contextProvider = contextProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
    this.loadPopularDictionariesUseCaseProvider = loadPopularDictionariesUseCaseProvider;
    this.observeServiceUseCaseProvider = observeServiceUseCaseProvider;
    this.loadServicesUseCaseProvider = loadServicesUseCaseProvider;
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.dictionaryActionNameProvider = dictionaryActionNameProvider;
    this.dictionaryPickerSearchHintProvider = dictionaryPickerSearchHintProvider;
    this.toolbarButtonActionTextProvider = toolbarButtonActionTextProvider;
    this.dictionaryPickerSearchIconActiveProvider = dictionaryPickerSearchIconActiveProvider;
    this.dictionaryPickerSearchHintActiveProvider = dictionaryPickerSearchHintActiveProvider;
    this.dictionaryPickerSearchIconProvider = dictionaryPickerSearchIconProvider;
    this.dictionaryPickerAllItemProvider = dictionaryPickerAllItemProvider;
    this.getSaleSearchHistoryUseCaseProvider = getSaleSearchHistoryUseCaseProvider;
    this.dictionaryPickerTitleProvider = dictionaryPickerTitleProvider;
    this.allDictionaryTitleProvider = allDictionaryTitleProvider;
    this.dictionaryPickerNextButtonTextProvider = dictionaryPickerNextButtonTextProvider;
  }

  /**
   * get() is the Factory entry point. Each call queries every provider once and builds a separate
   * presenter from the results, so one factory can serve many presenters.
   */
  @Override
  public DictionaryPickerPresenter get() {
    // Java evaluates arguments from left to right, so the providers are queried in field order. If
    // one of them throws, or a Boolean unboxes from null, the remaining providers are not queried
    // and no presenter is created. For example, if multiSelectProvider returns Boolean.TRUE,
    // newInstance receives true; if it returns null, the call stops at that argument with a
    // NullPointerException. Each value depends on its provider's binding: one that builds a new
    // object per call gives every presenter its own instance.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), serviceTypeEntityProvider.get(), dictionaryTypeProvider.get(), nextDictionaryTypeProvider.get(), dictionaryFilterProvider.get(), multiSelectProvider.get(), preSelectedServicesProvider.get(), preSelectedDictionariesProvider.get(), payloadProvider.get(), actionsAvailableProvider.get(), toolbarButtonActionProvider.get(), preparedTitleProvider.get(), showPopularProvider.get(), showSavedSearchesProvider.get(), maxSelectionCountProvider.get(), includeDictionaryItemAllProvider.get(), multipleDictionaryParentItemsProvider.get(), contextProvider.get(), observeDictionariesUseCaseProvider.get(), loadDictionariesUseCaseProvider.get(), loadPopularDictionariesUseCaseProvider.get(), observeServiceUseCaseProvider.get(), loadServicesUseCaseProvider.get(), dictionaryViewModelMapperProvider.get(), dictionaryActionNameProvider.get(), dictionaryPickerSearchHintProvider.get(), toolbarButtonActionTextProvider.get(), dictionaryPickerSearchIconActiveProvider.get(), dictionaryPickerSearchHintActiveProvider.get(), dictionaryPickerSearchIconProvider.get(), dictionaryPickerAllItemProvider.get(), getSaleSearchHistoryUseCaseProvider.get(), dictionaryPickerTitleProvider.get(), allDictionaryTitleProvider.get(), dictionaryPickerNextButtonTextProvider.get());
  }

  /**
   * create is the static way to obtain a factory. Every call returns a new factory holding exactly
   * the providers it was given, with no checks or caching of its own.
   */
  public static DictionaryPickerPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ServiceTypeEntity> serviceTypeEntityProvider,
      Provider<DictionaryType> dictionaryTypeProvider,
      Provider<NextDictionaryTypeWrapper> nextDictionaryTypeProvider,
      Provider<DictionaryFilterEntity> dictionaryFilterProvider,
      Provider<Boolean> multiSelectProvider,
      Provider<List<ServiceEntity>> preSelectedServicesProvider,
      Provider<SelectedDictionariesArg> preSelectedDictionariesProvider,
      Provider<String> payloadProvider, Provider<Boolean> actionsAvailableProvider,
      Provider<ToolbarButtonAction> toolbarButtonActionProvider,
      Provider<String> preparedTitleProvider, Provider<Boolean> showPopularProvider,
      Provider<Boolean> showSavedSearchesProvider, Provider<Integer> maxSelectionCountProvider,
      Provider<Boolean> includeDictionaryItemAllProvider,
      Provider<MultipleDictionaryParentItems> multipleDictionaryParentItemsProvider,
      Provider<Context> contextProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider,
      Provider<LoadPopularDictionariesUseCase> loadPopularDictionariesUseCaseProvider,
      Provider<ObserveServiceUseCase> observeServiceUseCaseProvider,
      Provider<LoadServicesUseCase> loadServicesUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<DictionaryActionNameProvider> dictionaryActionNameProvider,
      Provider<DictionaryPickerSearchHintProvider> dictionaryPickerSearchHintProvider,
      Provider<ToolbarButtonActionTextProvider> toolbarButtonActionTextProvider,
      Provider<DictionaryPickerSearchIconActiveProvider> dictionaryPickerSearchIconActiveProvider,
      Provider<DictionaryPickerSearchHintActiveProvider> dictionaryPickerSearchHintActiveProvider,
      Provider<DictionaryPickerSearchIconProvider> dictionaryPickerSearchIconProvider,
      Provider<DictionaryPickerAllItemProvider> dictionaryPickerAllItemProvider,
      Provider<GetSaleSearchHistoryForDictionaryUseCase> getSaleSearchHistoryUseCaseProvider,
      Provider<DictionaryPickerTitleProvider> dictionaryPickerTitleProvider,
      Provider<AllDictionaryTitleProvider> allDictionaryTitleProvider,
      Provider<DictionaryPickerNextButtonTextProvider> dictionaryPickerNextButtonTextProvider) {
    // The arguments must follow the private constructor's parameter order exactly. Neighbouring
    // parameters share types (several Provider<Boolean>, two Provider<String>), so a misordering
    // here still compiles but silently wires the wrong provider to a field.
    return new DictionaryPickerPresenter_Factory(errorHandlerProvider, routerProvider, serviceTypeEntityProvider, dictionaryTypeProvider, nextDictionaryTypeProvider, dictionaryFilterProvider, multiSelectProvider, preSelectedServicesProvider, preSelectedDictionariesProvider, payloadProvider, actionsAvailableProvider, toolbarButtonActionProvider, preparedTitleProvider, showPopularProvider, showSavedSearchesProvider, maxSelectionCountProvider, includeDictionaryItemAllProvider, multipleDictionaryParentItemsProvider, contextProvider, observeDictionariesUseCaseProvider, loadDictionariesUseCaseProvider, loadPopularDictionariesUseCaseProvider, observeServiceUseCaseProvider, loadServicesUseCaseProvider, dictionaryViewModelMapperProvider, dictionaryActionNameProvider, dictionaryPickerSearchHintProvider, toolbarButtonActionTextProvider, dictionaryPickerSearchIconActiveProvider, dictionaryPickerSearchHintActiveProvider, dictionaryPickerSearchIconProvider, dictionaryPickerAllItemProvider, getSaleSearchHistoryUseCaseProvider, dictionaryPickerTitleProvider, allDictionaryTitleProvider, dictionaryPickerNextButtonTextProvider);
  }

  /**
   * newInstance builds a presenter from values that are already resolved, without any provider.
   * Its boolean parameters are primitives, so callers cannot pass null for those five flags, while
   * maxSelectionCount stays an Integer that may be null.
   */
  public static DictionaryPickerPresenter newInstance(ErrorHandler errorHandler, Router router,
      ServiceTypeEntity serviceTypeEntity, DictionaryType dictionaryType,
      NextDictionaryTypeWrapper nextDictionaryType, DictionaryFilterEntity dictionaryFilter,
      boolean multiSelect, List<ServiceEntity> preSelectedServices,
      SelectedDictionariesArg preSelectedDictionaries, String payload, boolean actionsAvailable,
      ToolbarButtonAction toolbarButtonAction, String preparedTitle, boolean showPopular,
      boolean showSavedSearches, Integer maxSelectionCount, boolean includeDictionaryItemAll,
      MultipleDictionaryParentItems multipleDictionaryParentItems, Context context,
      ObserveDictionariesUseCase observeDictionariesUseCase,
      LoadDictionariesUseCase loadDictionariesUseCase,
      LoadPopularDictionariesUseCase loadPopularDictionariesUseCase,
      ObserveServiceUseCase observeServiceUseCase, LoadServicesUseCase loadServicesUseCase,
      DictionaryViewModelMapper dictionaryViewModelMapper,
      DictionaryActionNameProvider dictionaryActionNameProvider,
      DictionaryPickerSearchHintProvider dictionaryPickerSearchHintProvider,
      ToolbarButtonActionTextProvider toolbarButtonActionTextProvider,
      DictionaryPickerSearchIconActiveProvider dictionaryPickerSearchIconActiveProvider,
      DictionaryPickerSearchHintActiveProvider dictionaryPickerSearchHintActiveProvider,
      DictionaryPickerSearchIconProvider dictionaryPickerSearchIconProvider,
      DictionaryPickerAllItemProvider dictionaryPickerAllItemProvider,
      GetSaleSearchHistoryForDictionaryUseCase getSaleSearchHistoryUseCase,
      DictionaryPickerTitleProvider dictionaryPickerTitleProvider,
      AllDictionaryTitleProvider allDictionaryTitleProvider,
      DictionaryPickerNextButtonTextProvider dictionaryPickerNextButtonTextProvider) {
    // Each parameter is passed straight through in the same order. newInstance itself neither
    // copies nor checks any argument, so the presenter receives the very objects the caller or
    // get() supplied.
    return new DictionaryPickerPresenter(errorHandler, router, serviceTypeEntity, dictionaryType, nextDictionaryType, dictionaryFilter, multiSelect, preSelectedServices, preSelectedDictionaries, payload, actionsAvailable, toolbarButtonAction, preparedTitle, showPopular, showSavedSearches, maxSelectionCount, includeDictionaryItemAll, multipleDictionaryParentItems, context, observeDictionariesUseCase, loadDictionariesUseCase, loadPopularDictionariesUseCase, observeServiceUseCase, loadServicesUseCase, dictionaryViewModelMapper, dictionaryActionNameProvider, dictionaryPickerSearchHintProvider, toolbarButtonActionTextProvider, dictionaryPickerSearchIconActiveProvider, dictionaryPickerSearchHintActiveProvider, dictionaryPickerSearchIconProvider, dictionaryPickerAllItemProvider, getSaleSearchHistoryUseCase, dictionaryPickerTitleProvider, allDictionaryTitleProvider, dictionaryPickerNextButtonTextProvider);
  }
}
