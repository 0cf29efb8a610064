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
public final class ObserveShopsUseCase_Factory implements Factory<ObserveShopsUseCase> {
  private final Provider<IShopRepository> shopRepositoryProvider;

  private ObserveShopsUseCase_Factory(Provider<IShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ObserveShopsUseCase get() {
    return newInstance(shopRepositoryProvider.get());
  }

  public static ObserveShopsUseCase_Factory create(
      Provider<IShopRepository> shopRepositoryProvider) {
    return new ObserveShopsUseCase_Factory(shopRepositoryProvider);
  }

  public static ObserveShopsUseCase newInstance(IShopRepository shopRepository) {
    return new ObserveShopsUseCase(shopRepository);
  }
}
