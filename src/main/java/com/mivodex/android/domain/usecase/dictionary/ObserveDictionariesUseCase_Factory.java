package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.entity.mappers.ShopEntityMapper;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.IShopRepository;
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
public final class ObserveDictionariesUseCase_Factory implements Factory<ObserveDictionariesUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<IShopRepository> shopRepositoryProvider;

  private final Provider<ShopEntityMapper> shopEntityMapperProvider;

  private ObserveDictionariesUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.shopEntityMapperProvider = shopEntityMapperProvider;
  }

  @Override
  public ObserveDictionariesUseCase get() {
    return newInstance(dictionaryRepositoryProvider.get(), shopRepositoryProvider.get(), shopEntityMapperProvider.get());
  }

  public static ObserveDictionariesUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<IShopRepository> shopRepositoryProvider,
      Provider<ShopEntityMapper> shopEntityMapperProvider) {
    return new ObserveDictionariesUseCase_Factory(dictionaryRepositoryProvider, shopRepositoryProvider, shopEntityMapperProvider);
  }

  public static ObserveDictionariesUseCase newInstance(IDictionaryRepository dictionaryRepository,
      IShopRepository shopRepository, ShopEntityMapper shopEntityMapper) {
    return new ObserveDictionariesUseCase(dictionaryRepository, shopRepository, shopEntityMapper);
  }
}
