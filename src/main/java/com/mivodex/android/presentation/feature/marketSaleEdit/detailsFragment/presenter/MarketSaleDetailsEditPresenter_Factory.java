/*
 * Assembles MarketSaleDetailsEditPresenter objects for Dagger from twenty-five providers. They
 * cover navigation, the sale id, a shop flag, an Android Context, sale and dictionary use cases,
 * mappers, and helper objects of this package such as the validator, the field view model provider
 * and the fill delegate. create wraps the providers in a factory, get resolves every provider on
 * each call, and newInstance calls the presenter constructor with the values in the same fixed
 * order. No presenter is cached, so each get yields a new presenter whose dependencies are as
 * shared or as fresh as their providers make them.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter;

import android.content.Context;

import com.mivodex.android.domain.entity.mappers.FileToSaleMediaMapper;
import com.mivodex.android.domain.usecase.country.GetCountryUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase;
import com.mivodex.android.domain.usecase.dictionary.ObserveDictionariesUseCase;
import com.mivodex.android.domain.usecase.sale.ChangeSaleTypeUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.domain.usecase.sale.EditSaleLocallyUseCase;
import com.mivodex.android.domain.usecase.sale.EditSaleUseCase;
import com.mivodex.android.domain.usecase.sale.LoadSaleUseCase;
import com.mivodex.android.domain.usecase.sale.ObserveSaleUseCase;
import com.mivodex.android.domain.usecase.sale.SaleDictionaryValueRetriever;
import com.mivodex.android.domain.usecase.sale.SaleEditFieldTypesProvider;
import com.mivodex.android.domain.usecase.sale.SendSaleToApprovalUseCase;
import com.mivodex.android.domain.usecase.shop.LoadShopUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import com.mivodex.android.presentation.model.mapper.SaleMediaEntityToMediaEntityMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * All twenty-five fields are final and set once in the constructor, so one factory can serve any
 * number of get calls without changing.
 */
public final class MarketSaleDetailsEditPresenter_Factory implements Factory<MarketSaleDetailsEditPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Yields the sale id string passed as saleId. This factory neither checks nor alters it, so an
   * empty or null value reaches the presenter as it is.
   */
  private final Provider<String> saleIdProvider;

  /**
   * Its Boolean is auto-unboxed into the primitive hasShops parameter of newInstance. Boolean.TRUE
   * arrives as true, while a null makes get throw NullPointerException, and no presenter is built.
   */
  private final Provider<Boolean> hasShopsProvider;

  /**
   * The Context is fetched from its provider on every get, so each presenter receives whatever
   * Context that provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoadSaleUseCase> loadSaleUseCaseProvider;

  private final Provider<ObserveSaleUseCase> observeSaleUseCaseProvider;

  private final Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider;

  private final Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider;

  private final Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider;

  private final Provider<EditSaleUseCase> editSaleUseCaseProvider;

  /**
   * FillSaleEditFieldsDelegate also takes a SaleDictionaryValueRetriever. The presenter and its
   * fill delegate share one retriever only if both providers return the same object.
   */
  private final Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider;

  /**
   * A MarketSaleValidator_Factory fits here, since it is itself a Factory of MarketSaleValidator.
   * Through it, each presenter gets a new validator unless the provider in this slot caches one.
   */
  private final Provider<MarketSaleValidator> saleValidatorProvider;

  private final Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider;

  private final Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider;

  private final Provider<ChangeSaleTypeUseCase> changeSaleTypeUseCaseProvider;

  private final Provider<SaleEditFieldsViewModelsProvider> saleEditFieldsViewModelsProvider;

  private final Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider;

  /**
   * A FillSaleEditFieldsDelegate_Factory fits here, and through it eight more providers are
   * resolved each time this one is.
   */
  private final Provider<FillSaleEditFieldsDelegate> fillSaleEditFieldsDelegateProvider;

  private final Provider<LoadShopUseCase> loadShopUseCaseProvider;

  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  /**
   * The presenter receives SaleEditFieldTypesProvider directly here and also indirectly, as a
   * dependency of the SaleEditFieldsViewModelsProvider above. The two hold the same object only if
   * their providers return it.
   */
  private final Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider;

  /**
   * The field keeps the dependency's own name without a doubled Provider suffix. It is a Provider
   * of DictionaryFilterProvider, so one get on it yields the filter provider object.
   */
  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<GetCountryUseCase> getCountryUseCaseProvider;

  private MarketSaleDetailsEditPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> saleIdProvider,
      Provider<Boolean> hasShopsProvider, Provider<Context> contextProvider,
      Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<EditSaleUseCase> editSaleUseCaseProvider,
      Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider,
      Provider<MarketSaleValidator> saleValidatorProvider,
      Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<ChangeSaleTypeUseCase> changeSaleTypeUseCaseProvider,
      Provider<SaleEditFieldsViewModelsProvider> saleEditFieldsViewModelsProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<FillSaleEditFieldsDelegate> fillSaleEditFieldsDelegateProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    // Storing the providers without calling them defers every lookup, including the Context and
    // the sale id, until get.
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleIdProvider = saleIdProvider;
    this.hasShopsProvider = hasShopsProvider;
    this.contextProvider = contextProvider;
    this.loadSaleUseCaseProvider = loadSaleUseCaseProvider;
    this.observeSaleUseCaseProvider = observeSaleUseCaseProvider;
    this.observeDictionariesUseCaseProvider = observeDictionariesUseCaseProvider;
    this.editSaleLocallyUseCaseProvider = editSaleLocallyUseCaseProvider;
    this.sendSaleToApprovalUseCaseProvider = sendSaleToApprovalUseCaseProvider;
    this.editSaleUseCaseProvider = editSaleUseCaseProvider;
    this.saleDictionaryValueRetrieverProvider = saleDictionaryValueRetrieverProvider;
    this.saleValidatorProvider = saleValidatorProvider;
    this.fileToSaleMediaMapperProvider = fileToSaleMediaMapperProvider;
    this.saleMediaEntityToMediaEntityMapperProvider = saleMediaEntityToMediaEntityMapperProvider;
    this.changeSaleTypeUseCaseProvider = changeSaleTypeUseCaseProvider;
    this.saleEditFieldsViewModelsProvider = saleEditFieldsViewModelsProvider;
    this.loadDictionariesLocalUseCaseProvider = loadDictionariesLocalUseCaseProvider;
    this.fillSaleEditFieldsDelegateProvider = fillSaleEditFieldsDelegateProvider;
    this.loadShopUseCaseProvider = loadShopUseCaseProvider;
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.saleEditFieldTypesProvider = saleEditFieldTypesProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
  }

  @Override
  public MarketSaleDetailsEditPresenter get() {
    // Resolves all twenty-five providers in parameter order on each call. If any provider throws,
    // the exception leaves get and no presenter is created.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), saleIdProvider.get(), hasShopsProvider.get(), contextProvider.get(), loadSaleUseCaseProvider.get(), observeSaleUseCaseProvider.get(), observeDictionariesUseCaseProvider.get(), editSaleLocallyUseCaseProvider.get(), sendSaleToApprovalUseCaseProvider.get(), editSaleUseCaseProvider.get(), saleDictionaryValueRetrieverProvider.get(), saleValidatorProvider.get(), fileToSaleMediaMapperProvider.get(), saleMediaEntityToMediaEntityMapperProvider.get(), changeSaleTypeUseCaseProvider.get(), saleEditFieldsViewModelsProvider.get(), loadDictionariesLocalUseCaseProvider.get(), fillSaleEditFieldsDelegateProvider.get(), loadShopUseCaseProvider.get(), dictionaryViewModelMapperProvider.get(), saleEditFieldTypesProvider.get(), dictionaryFilterProvider.get(), dictionaryPickerScreenProvider.get(), getCountryUseCaseProvider.get());
  }

  /**
   * The public way to build the factory, since the constructor is private. Arguments go in field
   * order, and none is checked, so any null provider makes later get calls fail with
   * NullPointerException.
   */
  public static MarketSaleDetailsEditPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> saleIdProvider, Provider<Boolean> hasShopsProvider,
      Provider<Context> contextProvider, Provider<LoadSaleUseCase> loadSaleUseCaseProvider,
      Provider<ObserveSaleUseCase> observeSaleUseCaseProvider,
      Provider<ObserveDictionariesUseCase> observeDictionariesUseCaseProvider,
      Provider<EditSaleLocallyUseCase> editSaleLocallyUseCaseProvider,
      Provider<SendSaleToApprovalUseCase> sendSaleToApprovalUseCaseProvider,
      Provider<EditSaleUseCase> editSaleUseCaseProvider,
      Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider,
      Provider<MarketSaleValidator> saleValidatorProvider,
      Provider<FileToSaleMediaMapper> fileToSaleMediaMapperProvider,
      Provider<SaleMediaEntityToMediaEntityMapper> saleMediaEntityToMediaEntityMapperProvider,
      Provider<ChangeSaleTypeUseCase> changeSaleTypeUseCaseProvider,
      Provider<SaleEditFieldsViewModelsProvider> saleEditFieldsViewModelsProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider,
      Provider<FillSaleEditFieldsDelegate> fillSaleEditFieldsDelegateProvider,
      Provider<LoadShopUseCase> loadShopUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<SaleEditFieldTypesProvider> saleEditFieldTypesProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<GetCountryUseCase> getCountryUseCaseProvider) {
    return new MarketSaleDetailsEditPresenter_Factory(errorHandlerProvider, routerProvider, saleIdProvider, hasShopsProvider, contextProvider, loadSaleUseCaseProvider, observeSaleUseCaseProvider, observeDictionariesUseCaseProvider, editSaleLocallyUseCaseProvider, sendSaleToApprovalUseCaseProvider, editSaleUseCaseProvider, saleDictionaryValueRetrieverProvider, saleValidatorProvider, fileToSaleMediaMapperProvider, saleMediaEntityToMediaEntityMapperProvider, changeSaleTypeUseCaseProvider, saleEditFieldsViewModelsProvider, loadDictionariesLocalUseCaseProvider, fillSaleEditFieldsDelegateProvider, loadShopUseCaseProvider, dictionaryViewModelMapperProvider, saleEditFieldTypesProvider, dictionaryFilterProvider, dictionaryPickerScreenProvider, getCountryUseCaseProvider);
  }

  /**
   * Builds the presenter from values already in hand, without providers. Here hasShops is a
   * primitive boolean, so null cannot be passed, unlike through the Boolean provider.
   */
  public static MarketSaleDetailsEditPresenter newInstance(ErrorHandler errorHandler, Router router,
      String saleId, boolean hasShops, Context context, LoadSaleUseCase loadSaleUseCase,
      ObserveSaleUseCase observeSaleUseCase,
      ObserveDictionariesUseCase observeDictionariesUseCase,
      EditSaleLocallyUseCase editSaleLocallyUseCase,
      SendSaleToApprovalUseCase sendSaleToApprovalUseCase, EditSaleUseCase editSaleUseCase,
      SaleDictionaryValueRetriever saleDictionaryValueRetriever, MarketSaleValidator saleValidator,
      FileToSaleMediaMapper fileToSaleMediaMapper,
      SaleMediaEntityToMediaEntityMapper saleMediaEntityToMediaEntityMapper,
      ChangeSaleTypeUseCase changeSaleTypeUseCase,
      SaleEditFieldsViewModelsProvider saleEditFieldsViewModelsProvider,
      LoadDictionariesLocalUseCase loadDictionariesLocalUseCase,
      FillSaleEditFieldsDelegate fillSaleEditFieldsDelegate, LoadShopUseCase loadShopUseCase,
      DictionaryViewModelMapper dictionaryViewModelMapper,
      SaleEditFieldTypesProvider saleEditFieldTypesProvider,
      DictionaryFilterProvider dictionaryFilterProvider,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      GetCountryUseCase getCountryUseCase) {
    // Arguments are passed by position, so adding or reordering a dependency needs the same change
    // in the fields, the constructor, create, get, this method and the presenter constructor.
    return new MarketSaleDetailsEditPresenter(errorHandler, router, saleId, hasShops, context, loadSaleUseCase, observeSaleUseCase, observeDictionariesUseCase, editSaleLocallyUseCase, sendSaleToApprovalUseCase, editSaleUseCase, saleDictionaryValueRetriever, saleValidator, fileToSaleMediaMapper, saleMediaEntityToMediaEntityMapper, changeSaleTypeUseCase, saleEditFieldsViewModelsProvider, loadDictionariesLocalUseCase, fillSaleEditFieldsDelegate, loadShopUseCase, dictionaryViewModelMapper, saleEditFieldTypesProvider, dictionaryFilterProvider, dictionaryPickerScreenProvider, getCountryUseCase);
  }
}
