package com.mivodex.android.presentation.feature.regionDictionaryPicker.presenter;

import android.content.Context;
import com.github.terrakok.cicerone.Router;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadRegionsWithCitiesUseCase;
import com.mivodex.android.domain.usecase.dictionary.LoadSingleDictionaryUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerArguments;
import com.mivodex.android.presentation.feature.regionDictionaryPicker.view.LocationDictionaryPickerConfig;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.mivodex.android.di.key.ViewParam")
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
public final class LocationDictionaryPickerPresenter_Factory implements Factory<LocationDictionaryPickerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LocationDictionaryPickerArguments> pickerArgumentsProvider;

  private final Provider<String> titleProvider;

  private final Provider<LocationDictionaryPickerConfig> configProvider;

  private final Provider<LoadRegionsWithCitiesUseCase> loadRegionsWithCitiesUseCaseProvider;

  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private LocationDictionaryPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<LocationDictionaryPickerArguments> pickerArgumentsProvider,
      Provider<String> titleProvider, Provider<LocationDictionaryPickerConfig> configProvider,
      Provider<LoadRegionsWithCitiesUseCase> loadRegionsWithCitiesUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.pickerArgumentsProvider = pickerArgumentsProvider;
    this.titleProvider = titleProvider;
    this.configProvider = configProvider;
    this.loadRegionsWithCitiesUseCaseProvider = loadRegionsWithCitiesUseCaseProvider;
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.loadSingleDictionaryUseCaseProvider = loadSingleDictionaryUseCaseProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
  }

  @Override
  public LocationDictionaryPickerPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), pickerArgumentsProvider.get(), titleProvider.get(), configProvider.get(), loadRegionsWithCitiesUseCaseProvider.get(), dictionaryViewModelMapperProvider.get(), getMyProfileUseCaseProvider.get(), loadSingleDictionaryUseCaseProvider.get(), rxLocationProvider.get(), loadDictionariesUseCaseProvider.get());
  }

  public static LocationDictionaryPickerPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider,
      Provider<LocationDictionaryPickerArguments> pickerArgumentsProvider,
      Provider<String> titleProvider, Provider<LocationDictionaryPickerConfig> configProvider,
      Provider<LoadRegionsWithCitiesUseCase> loadRegionsWithCitiesUseCaseProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<LoadSingleDictionaryUseCase> loadSingleDictionaryUseCaseProvider,
      Provider<RxLocation> rxLocationProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    return new LocationDictionaryPickerPresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, pickerArgumentsProvider, titleProvider, configProvider, loadRegionsWithCitiesUseCaseProvider, dictionaryViewModelMapperProvider, getMyProfileUseCaseProvider, loadSingleDictionaryUseCaseProvider, rxLocationProvider, loadDictionariesUseCaseProvider);
  }

  public static LocationDictionaryPickerPresenter newInstance(ErrorHandler errorHandler,
      Router router, Context context, LocationDictionaryPickerArguments pickerArguments,
      @Nullable String title, LocationDictionaryPickerConfig config,
      LoadRegionsWithCitiesUseCase loadRegionsWithCitiesUseCase,
      DictionaryViewModelMapper dictionaryViewModelMapper, GetMyProfileUseCase getMyProfileUseCase,
      LoadSingleDictionaryUseCase loadSingleDictionaryUseCase, RxLocation rxLocation,
      LoadDictionariesUseCase loadDictionariesUseCase) {
    return new LocationDictionaryPickerPresenter(errorHandler, router, context, pickerArguments, title, config, loadRegionsWithCitiesUseCase, dictionaryViewModelMapper, getMyProfileUseCase, loadSingleDictionaryUseCase, rxLocation, loadDictionariesUseCase);
  }
}
