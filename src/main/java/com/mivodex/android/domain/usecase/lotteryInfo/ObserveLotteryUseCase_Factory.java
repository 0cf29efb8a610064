package com.mivodex.android.domain.usecase.lotteryInfo;

import com.mivodex.android.domain.repository.ILotteryRepository;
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
public final class ObserveLotteryUseCase_Factory implements Factory<ObserveLotteryUseCase> {
  private final Provider<ILotteryRepository> lotteryRepositoryProvider;

  private ObserveLotteryUseCase_Factory(Provider<ILotteryRepository> lotteryRepositoryProvider) {
    this.lotteryRepositoryProvider = lotteryRepositoryProvider;
  }

  @Override
  public ObserveLotteryUseCase get() {
    return newInstance(lotteryRepositoryProvider.get());
  }

  public static ObserveLotteryUseCase_Factory create(
      Provider<ILotteryRepository> lotteryRepositoryProvider) {
    return new ObserveLotteryUseCase_Factory(lotteryRepositoryProvider);
  }

  public static ObserveLotteryUseCase newInstance(ILotteryRepository lotteryRepository) {
    return new ObserveLotteryUseCase(lotteryRepository);
  }
}
