/*
 * Supplies AddressPickerPresenter to the injection graph. The factory holds one provider per
 * constructor argument, eleven in all, and get resolves each of them once per call before handing
 * the values to newInstance. create is the only way to build the factory, since the constructor is
 * private, while newInstance lets a caller pass values it already has. Each get builds a new
 * presenter through the constructor. Whether its dependencies are fresh or shared is decided by
 * the providers passed in, not by this class.
 */
package com.mivodex.android.presentation.feature.addressPicker.presenter;

import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.sale.DictionaryFilterProvider;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressDraftMapper;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.AddressFieldsValidator;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.FillAddressFieldsDelegate;
import com.mivodex.android.presentation.feature.addressPicker.view.fields.providers.AddressPickerFieldsProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.navigation.DictionaryPickerScreenProvider;
import com.mivodex.android.presentation.feature.dicitionaryPicker.view.DictionaryPickerResult;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AddressPickerPresenter_Factory implements Factory<AddressPickerPresenter> {
  private final Provider<AddressPickerFieldsProvider> addressPickerFieldsProvider;

  private final Provider<FillAddressFieldsDelegate> fillAddressFieldsDelegateProvider;

  private final Provider<AddressFieldsValidator> addressFieldsValidatorProvider;

  private final Provider<AddressDraftMapper> addressDraftMapperProvider;

  private final Provider<DictionaryFilterProvider> dictionaryFilterProvider;

  private final Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  // Supplies the address entity that the presenter is constructed with, taken from the provider as
  // is on every get.
  private final Provider<DictionaryPickerResult.AddressEntity> addressEntityProvider;

  // Boxed because a Provider can only carry a reference type; get unboxes the value into the int
  // title parameter of newInstance, so a provider returning null would throw NullPointerException
  // during get.
  private final Provider<Integer> titleProvider;

  // Typed as the base ErrorHandler, so the presenter receives whichever implementation the graph
  // binds for that type.
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private AddressPickerPresenter_Factory(
      Provider<AddressPickerFieldsProvider> addressPickerFieldsProvider,
      Provider<FillAddressFieldsDelegate> fillAddressFieldsDelegateProvider,
      Provider<AddressFieldsValidator> addressFieldsValidatorProvider,
      Provider<AddressDraftMapper> addressDraftMapperProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<DictionaryPickerResult.AddressEntity> addressEntityProvider,
      Provider<Integer> titleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.addressPickerFieldsProvider = addressPickerFieldsProvider;
    this.fillAddressFieldsDelegateProvider = fillAddressFieldsDelegateProvider;
    this.addressFieldsValidatorProvider = addressFieldsValidatorProvider;
    this.addressDraftMapperProvider = addressDraftMapperProvider;
    this.dictionaryFilterProvider = dictionaryFilterProvider;
    this.dictionaryPickerScreenProvider = dictionaryPickerScreenProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.addressEntityProvider = addressEntityProvider;
    this.titleProvider = titleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  // Calls get on every provider in the same order as the constructor's parameters. Any side
  // effects of the providers therefore happen in that order, and calling get twice resolves all
  // eleven providers twice and returns two separate presenters.
  @Override
  public AddressPickerPresenter get() {
    return newInstance(
        addressPickerFieldsProvider.get(),
        fillAddressFieldsDelegateProvider.get(),
        addressFieldsValidatorProvider.get(),
        addressDraftMapperProvider.get(),
        dictionaryFilterProvider.get(),
        dictionaryPickerScreenProvider.get(),
        getMyProfileUseCaseProvider.get(),
        addressEntityProvider.get(),
        titleProvider.get(),
        errorHandlerProvider.get(),
        routerProvider.get());
  }

  // Stores the eleven providers without invoking any of them, so the factory can be built before
  // its dependencies exist; the arguments must stay in this exact order, because several share
  // nothing but position in the private constructor.
  public static AddressPickerPresenter_Factory create(
      Provider<AddressPickerFieldsProvider> addressPickerFieldsProvider,
      Provider<FillAddressFieldsDelegate> fillAddressFieldsDelegateProvider,
      Provider<AddressFieldsValidator> addressFieldsValidatorProvider,
      Provider<AddressDraftMapper> addressDraftMapperProvider,
      Provider<DictionaryFilterProvider> dictionaryFilterProvider,
      Provider<DictionaryPickerScreenProvider> dictionaryPickerScreenProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<DictionaryPickerResult.AddressEntity> addressEntityProvider,
      Provider<Integer> titleProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    return new AddressPickerPresenter_Factory(addressPickerFieldsProvider, fillAddressFieldsDelegateProvider, addressFieldsValidatorProvider, addressDraftMapperProvider, dictionaryFilterProvider, dictionaryPickerScreenProvider, getMyProfileUseCaseProvider, addressEntityProvider, titleProvider, errorHandlerProvider, routerProvider);
  }

  // A plain pass-through to the presenter's constructor with the same argument order; here title
  // is already a primitive int, so no unboxing takes place on this path.
  public static AddressPickerPresenter newInstance(
      AddressPickerFieldsProvider addressPickerFieldsProvider,
      FillAddressFieldsDelegate fillAddressFieldsDelegate,
      AddressFieldsValidator addressFieldsValidator,
      AddressDraftMapper addressDraftMapper,
      DictionaryFilterProvider dictionaryFilterProvider,
      DictionaryPickerScreenProvider dictionaryPickerScreenProvider,
      GetMyProfileUseCase getMyProfileUseCase,
      DictionaryPickerResult.AddressEntity addressEntity,
      int title,
      ErrorHandler errorHandler,
      Router router) {
    return new AddressPickerPresenter(addressPickerFieldsProvider, fillAddressFieldsDelegate, addressFieldsValidator, addressDraftMapper, dictionaryFilterProvider, dictionaryPickerScreenProvider, getMyProfileUseCase, addressEntity, title, errorHandler, router);
  }
}
