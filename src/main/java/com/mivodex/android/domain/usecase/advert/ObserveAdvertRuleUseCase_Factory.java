package com.mivodex.android.domain.usecase.advert;

import com.mivodex.android.domain.repository.IAdvertRuleRepository;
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
public final class ObserveAdvertRuleUseCase_Factory implements Factory<ObserveAdvertRuleUseCase> {
  private final Provider<IAdvertRuleRepository> advertRuleRepositoryProvider;

  private ObserveAdvertRuleUseCase_Factory(
      Provider<IAdvertRuleRepository> advertRuleRepositoryProvider) {
    this.advertRuleRepositoryProvider = advertRuleRepositoryProvider;
  }

  @Override
  public ObserveAdvertRuleUseCase get() {
    return newInstance(advertRuleRepositoryProvider.get());
  }

  public static ObserveAdvertRuleUseCase_Factory create(
      Provider<IAdvertRuleRepository> advertRuleRepositoryProvider) {
    return new ObserveAdvertRuleUseCase_Factory(advertRuleRepositoryProvider);
  }

  public static ObserveAdvertRuleUseCase newInstance(IAdvertRuleRepository advertRuleRepository) {
    return new ObserveAdvertRuleUseCase(advertRuleRepository);
  }
}
