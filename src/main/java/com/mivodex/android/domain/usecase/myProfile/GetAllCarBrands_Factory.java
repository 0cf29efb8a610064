package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.domain.repository.IBrandsRepository;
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
public final class GetAllCarBrands_Factory implements Factory<GetAllCarBrands> {
  private final Provider<IBrandsRepository> brandsRepositoryProvider;

  private GetAllCarBrands_Factory(Provider<IBrandsRepository> brandsRepositoryProvider) {
    this.brandsRepositoryProvider = brandsRepositoryProvider;
  }

  @Override
  public GetAllCarBrands get() {
    return newInstance(brandsRepositoryProvider.get());
  }

  public static GetAllCarBrands_Factory create(
      Provider<IBrandsRepository> brandsRepositoryProvider) {
    return new GetAllCarBrands_Factory(brandsRepositoryProvider);
  }

  public static GetAllCarBrands newInstance(IBrandsRepository brandsRepository) {
    return new GetAllCarBrands(brandsRepository);
  }
}
