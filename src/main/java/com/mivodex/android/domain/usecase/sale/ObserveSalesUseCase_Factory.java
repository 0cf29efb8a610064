package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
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
public final class ObserveSalesUseCase_Factory implements Factory<ObserveSalesUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private ObserveSalesUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public ObserveSalesUseCase get() {
    return newInstance(saleRepositoryProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static ObserveSalesUseCase_Factory create(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    return new ObserveSalesUseCase_Factory(saleRepositoryProvider, getMyIdUseCaseProvider);
  }

  public static ObserveSalesUseCase newInstance(ISaleRepository saleRepository,
      GetMyIdUseCase getMyIdUseCase) {
    return new ObserveSalesUseCase(saleRepository, getMyIdUseCase);
  }
}
