package com.mivodex.android.domain.usecase.advert;

import com.mivodex.android.domain.repository.IAdvertRepository;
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
public final class ComplainAdvertUseCase_Factory implements Factory<ComplainAdvertUseCase> {
  private final Provider<IAdvertRepository> advertRepositoryProvider;

  private ComplainAdvertUseCase_Factory(Provider<IAdvertRepository> advertRepositoryProvider) {
    this.advertRepositoryProvider = advertRepositoryProvider;
  }

  @Override
  public ComplainAdvertUseCase get() {
    return newInstance(advertRepositoryProvider.get());
  }

  public static ComplainAdvertUseCase_Factory create(
      Provider<IAdvertRepository> advertRepositoryProvider) {
    return new ComplainAdvertUseCase_Factory(advertRepositoryProvider);
  }

  public static ComplainAdvertUseCase newInstance(IAdvertRepository advertRepository) {
    return new ComplainAdvertUseCase(advertRepository);
  }
}
