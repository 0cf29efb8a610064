package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.utils.location.CurrentCountryHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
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
public final class UpdateCurrentCountryByLocationUseCase_Factory implements Factory<UpdateCurrentCountryByLocationUseCase> {
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<CurrentCountryHolder> currentCountryHolderProvider;

  private UpdateCurrentCountryByLocationUseCase_Factory(Provider<RxLocation> rxLocationProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<CurrentCountryHolder> currentCountryHolderProvider) {
    this.rxLocationProvider = rxLocationProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.currentCountryHolderProvider = currentCountryHolderProvider;
  }

  @Override
  public UpdateCurrentCountryByLocationUseCase get() {
    return newInstance(rxLocationProvider.get(), dictionaryRepositoryProvider.get(), currentCountryHolderProvider.get());
  }

  public static UpdateCurrentCountryByLocationUseCase_Factory create(
      Provider<RxLocation> rxLocationProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<CurrentCountryHolder> currentCountryHolderProvider) {
    return new UpdateCurrentCountryByLocationUseCase_Factory(rxLocationProvider, dictionaryRepositoryProvider, currentCountryHolderProvider);
  }

  public static UpdateCurrentCountryByLocationUseCase newInstance(RxLocation rxLocation,
      IDictionaryRepository dictionaryRepository, CurrentCountryHolder currentCountryHolder) {
    return new UpdateCurrentCountryByLocationUseCase(rxLocation, dictionaryRepository, currentCountryHolder);
  }
}
