package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.entity.mappers.ShopEntityMapper;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.IShopRepository;
import com.mivodex.android.domain.usecase.myProfile.GetMyProfileUseCase;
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
public final class LoadDictionariesUseCase_Factory implements Factory<LoadDictionariesUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider;

  private final Provider<ShopEntityMapper> shopEntityMapperProvider;

  private LoadDictionariesUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.getMyProfileUseCaseProvider = getMyProfileUseCaseProvider;
    this.shopEntityMapperProvider = shopEntityMapperProvider;
  }

  @Override
  public LoadDictionariesUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get(), shopRepositoryProvider.get(), getMyProfileUseCaseProvider.get(), shopEntityMapperProvider.get());
  }

  public static LoadDictionariesUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<GetMyProfileUseCase> getMyProfileUseCaseProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider) {
    return new LoadDictionariesUseCase_Factory(dictionaryRepositoryProvider, shopRepositoryProvider, getMyProfileUseCaseProvider, shopEntityMapperProvider);
  }

  public static LoadDictionariesUseCase newInstance(IDictionaryRepository dictionaryRepository,
      IShopRepository shopRepository, GetMyProfileUseCase getMyProfileUseCase,
      ShopEntityMapper shopEntityMapper) {
    return new LoadDictionariesUseCase(dictionaryRepository, shopRepository, getMyProfileUseCase, shopEntityMapper);
  }
}
