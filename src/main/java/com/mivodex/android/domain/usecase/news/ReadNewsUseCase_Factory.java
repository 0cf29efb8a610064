package com.mivodex.android.domain.usecase.news;

import com.mivodex.android.domain.repository.INewsRepository;
import com.mivodex.android.domain.repository.IUserCountersRepository;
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
public final class ReadNewsUseCase_Factory implements Factory<ReadNewsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private final Provider<IUserCountersRepository> userCountersRepositoryProvider;

  private ReadNewsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider,
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.userCountersRepositoryProvider = userCountersRepositoryProvider;
  }

  @Override
  public ReadNewsUseCase get() {
    return newInstance(newsRepositoryProvider.get(), userCountersRepositoryProvider.get());
  }

  public static ReadNewsUseCase_Factory create(Provider<INewsRepository> newsRepositoryProvider,
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    return new ReadNewsUseCase_Factory(newsRepositoryProvider, userCountersRepositoryProvider);
  }

  public static ReadNewsUseCase newInstance(INewsRepository newsRepository,
      IUserCountersRepository userCountersRepository) {
    return new ReadNewsUseCase(newsRepository, userCountersRepository);
  }
}
