package com.mivodex.android.domain.usecase.tbank;

import com.mivodex.android.data.repository.TBankBillingRepository;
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
public final class GetTBankPaymentStatusUseCase_Factory implements Factory<GetTBankPaymentStatusUseCase> {
  private final Provider<TBankBillingRepository> repositoryProvider;

  private GetTBankPaymentStatusUseCase_Factory(
      Provider<TBankBillingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTBankPaymentStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTBankPaymentStatusUseCase_Factory create(
      Provider<TBankBillingRepository> repositoryProvider) {
    return new GetTBankPaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static GetTBankPaymentStatusUseCase newInstance(TBankBillingRepository repository) {
    return new GetTBankPaymentStatusUseCase(repository);
  }
}
