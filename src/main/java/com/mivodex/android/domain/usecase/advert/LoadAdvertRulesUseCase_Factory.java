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
public final class LoadAdvertRulesUseCase_Factory implements Factory<LoadAdvertRulesUseCase> {
  private final Provider<IAdvertRuleRepository> advertRuleRepositoryProvider;

  private LoadAdvertRulesUseCase_Factory(
      Provider<IAdvertRuleRepository> advertRuleRepositoryProvider) {
    this.advertRuleRepositoryProvider = advertRuleRepositoryProvider;
  }

  @Override
  public LoadAdvertRulesUseCase get() {
    return newInstance(advertRuleRepositoryProvider.get());
  }

  public static LoadAdvertRulesUseCase_Factory create(
      Provider<IAdvertRuleRepository> advertRuleRepositoryProvider) {
    return new LoadAdvertRulesUseCase_Factory(advertRuleRepositoryProvider);
  }

  public static LoadAdvertRulesUseCase newInstance(IAdvertRuleRepository advertRuleRepository) {
    return new LoadAdvertRulesUseCase(advertRuleRepository);
  }
}
