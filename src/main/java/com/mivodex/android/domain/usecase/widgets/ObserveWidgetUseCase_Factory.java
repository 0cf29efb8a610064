package com.mivodex.android.domain.usecase.widgets;

import com.mivodex.android.domain.repository.IContractorRepository;
import com.mivodex.android.domain.repository.IDialogRepository;
import com.mivodex.android.domain.repository.IGoogleMapsRepository;
import com.mivodex.android.domain.repository.IGroupRepository;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.repository.IMenuRepository;
import com.mivodex.android.domain.repository.INewsRepository;
import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.repository.IShopRepository;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesUseCase;
import com.mivodex.android.domain.usecase.garage.LoadUserCarsUseCase;
import com.mivodex.android.domain.usecase.menu.ObserveConfiguratorItemsUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
import com.mivodex.android.domain.usecase.userCounters.LoadUserCountersUseCase;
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
public final class ObserveWidgetUseCase_Factory implements Factory<ObserveWidgetUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<ObserveConfiguratorItemsUseCase> loadConfiguratorItemsUseCaseProvider;

  private final Provider<LoadUserCarsUseCase> loadUserCarsUseCaseProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<IGroupRepository> groupRepositoryProvider;

  private final Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider;

  private final Provider<IMenuRepository> menuRepositoryProvider;

  private final Provider<IContractorRepository> contractorsRepositoryProvider;

  private final Provider<IGoogleMapsRepository> googleMapsRepositoryProvider;

  private final Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider;

  private ObserveWidgetUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<ObserveConfiguratorItemsUseCase> loadConfiguratorItemsUseCaseProvider,
      Provider<LoadUserCarsUseCase> loadUserCarsUseCaseProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider,
      Provider<IMenuRepository> menuRepositoryProvider,
      Provider<IContractorRepository> contractorsRepositoryProvider,
      Provider<IGoogleMapsRepository> googleMapsRepositoryProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.loadConfiguratorItemsUseCaseProvider = loadConfiguratorItemsUseCaseProvider;
    this.loadUserCarsUseCaseProvider = loadUserCarsUseCaseProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.loadUserCountersUseCaseProvider = loadUserCountersUseCaseProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.contractorsRepositoryProvider = contractorsRepositoryProvider;
    this.googleMapsRepositoryProvider = googleMapsRepositoryProvider;
    this.loadDictionariesUseCaseProvider = loadDictionariesUseCaseProvider;
  }

  @Override
  public ObserveWidgetUseCase get() {
    return newInstance(newsRepositoryProvider.get(), languageRepositoryProvider.get(), dialogRepositoryProvider.get(), saleRepositoryProvider.get(), shopRepositoryProvider.get(), loadConfiguratorItemsUseCaseProvider.get(), loadUserCarsUseCaseProvider.get(), getMyIdUseCaseProvider.get(), getMyProfileUseCaseProvider.get(), groupRepositoryProvider.get(), loadUserCountersUseCaseProvider.get(), menuRepositoryProvider.get(), contractorsRepositoryProvider.get(), googleMapsRepositoryProvider.get(), loadDictionariesUseCaseProvider.get());
  }

  public static ObserveWidgetUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<ObserveConfiguratorItemsUseCase> loadConfiguratorItemsUseCaseProvider,
      Provider<LoadUserCarsUseCase> loadUserCarsUseCaseProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<IGroupRepository> groupRepositoryProvider,
      Provider<LoadUserCountersUseCase> loadUserCountersUseCaseProvider,
      Provider<IMenuRepository> menuRepositoryProvider,
      Provider<IContractorRepository> contractorsRepositoryProvider,
      Provider<IGoogleMapsRepository> googleMapsRepositoryProvider,
      Provider<LoadDictionariesUseCase> loadDictionariesUseCaseProvider) {
    return new ObserveWidgetUseCase_Factory(newsRepositoryProvider, languageRepositoryProvider, dialogRepositoryProvider, saleRepositoryProvider, shopRepositoryProvider, loadConfiguratorItemsUseCaseProvider, loadUserCarsUseCaseProvider, getMyIdUseCaseProvider, getMyProfileUseCaseProvider, groupRepositoryProvider, loadUserCountersUseCaseProvider, menuRepositoryProvider, contractorsRepositoryProvider, googleMapsRepositoryProvider, loadDictionariesUseCaseProvider);
  }

  public static ObserveWidgetUseCase newInstance(INewsRepository newsRepository,
      ILanguageRepository languageRepository, IDialogRepository dialogRepository,
      ISaleRepository saleRepository, IShopRepository shopRepository,
      ObserveConfiguratorItemsUseCase loadConfiguratorItemsUseCase,
      LoadUserCarsUseCase loadUserCarsUseCase, GetMyIdUseCase getMyIdUseCase,
      GetMyProfileUseCase getMyProfileUseCase, IGroupRepository groupRepository,
      LoadUserCountersUseCase loadUserCountersUseCase, IMenuRepository menuRepository,
      IContractorRepository contractorsRepository, IGoogleMapsRepository googleMapsRepository,
      LoadDictionariesUseCase loadDictionariesUseCase) {
    return new ObserveWidgetUseCase(newsRepository, languageRepository, dialogRepository, saleRepository, shopRepository, loadConfiguratorItemsUseCase, loadUserCarsUseCase, getMyIdUseCase, getMyProfileUseCase, groupRepository, loadUserCountersUseCase, menuRepository, contractorsRepository, googleMapsRepository, loadDictionariesUseCase);
  }
}
