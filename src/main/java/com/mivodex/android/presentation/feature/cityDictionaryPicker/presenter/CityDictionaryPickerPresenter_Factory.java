/*
 * Builds CityDictionaryPickerPresenter instances for Dagger. The seven providers passed to create
 * are held unresolved. Each call to get resolves every one of them and hands the values, in
 * constructor order, to newInstance, which calls the presenter's constructor. The static
 * newInstance can also be called directly with ready values, skipping the providers. Apart from
 * the providers, no state is kept between calls.
 */
package com.mivodex.android.presentation.feature.cityDictionaryPicker.presenter;

import com.mivodex.android.domain.usecase.dictionary.LoadCitiesUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CityDictionaryPickerPresenter_Factory implements Factory<CityDictionaryPickerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CityDictionaryPickerDTO> pickerDtoProvider;

  /**
   * The title reaches the presenter as the fourth constructor argument and is taken from this
   * provider again on every get call.
   */
  private final Provider<String> titleProvider;

  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider;

  /**
   * Private, so instances come only from create. The providers are stored as they are, so nothing
   * is built until get runs.
   */
  private CityDictionaryPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<CityDictionaryPickerDTO> pickerDtoProvider,
      Provider<String> titleProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.pickerDtoProvider = pickerDtoProvider;
    this.titleProvider = titleProvider;
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.loadCitiesUseCaseProvider = loadCitiesUseCaseProvider;
  }

  @Override
  public CityDictionaryPickerPresenter get() {
    // Every provider is asked again on each call, so two presenters share a dependency object only
    // if that provider returns the same object both times. The argument order here must match the
    // parameters of newInstance.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), pickerDtoProvider.get(), titleProvider.get(), dictionaryViewModelMapperProvider.get(), getMyProfileUseCaseProvider.get(), loadCitiesUseCaseProvider.get());
  }

  public static CityDictionaryPickerPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CityDictionaryPickerDTO> pickerDtoProvider, Provider<String> titleProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<LoadCitiesUseCase> loadCitiesUseCaseProvider) {
    return new CityDictionaryPickerPresenter_Factory(errorHandlerProvider, routerProvider, pickerDtoProvider, titleProvider, dictionaryViewModelMapperProvider, getMyProfileUseCaseProvider, loadCitiesUseCaseProvider);
  }

  /**
   * Maps the seven values one to one onto the presenter constructor. Any change to that
   * constructor's parameter list needs the same change here, in create, in the private constructor
   * and in get.
   */
  public static CityDictionaryPickerPresenter newInstance(ErrorHandler errorHandler, Router router,
      CityDictionaryPickerDTO pickerDto, String title,
      DictionaryViewModelMapper dictionaryViewModelMapper,
      GetMyProfileUseCase getMyProfileUseCase, LoadCitiesUseCase loadCitiesUseCase) {
    return new CityDictionaryPickerPresenter(errorHandler, router, pickerDto, title, dictionaryViewModelMapper, getMyProfileUseCase, loadCitiesUseCase);
  }
}
