package com.mivodex.android.domain.usecase.tbank;

import com.mivodex.android.domain.repository.ITBankBillingRepository;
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
public final class InitTBankPurchaseUseCase_Factory implements Factory<InitTBankPurchaseUseCase> {
  private final Provider<ITBankBillingRepository> repositoryProvider;

  private InitTBankPurchaseUseCase_Factory(Provider<ITBankBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InitTBankPurchaseUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static InitTBankPurchaseUseCase_Factory create(
      Provider<ITBankBillingRepository> repositoryProvider) {
    return new InitTBankPurchaseUseCase_Factory(repositoryProvider);
  }

  public static InitTBankPurchaseUseCase newInstance(ITBankBillingRepository repository) {
    return new InitTBankPurchaseUseCase(repository);
  }
}
