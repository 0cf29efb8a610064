package com.mivodex.android.domain.usecase.shop;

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
public final class ObserveShopUseCase_Factory implements Factory<ObserveShopUseCase> {
  private final Provider<IShopRepository> shopRepositoryProvider;

  private ObserveShopUseCase_Factory(Provider<IShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ObserveShopUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ObserveShopUseCase_Factory create(
      Provider<IShopRepository> shopRepositoryProvider) {
    return new ObserveShopUseCase_Factory(shopRepositoryProvider);
  }

  public static ObserveShopUseCase newInstance(IShopRepository shopRepository) {
    return new ObserveShopUseCase(shopRepository);
  }
}
