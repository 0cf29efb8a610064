package com.mivodex.android.domain.usecase.news;

import com.mivodex.android.domain.repository.INewsRepository;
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
public final class ObserveNewsUseCase_Factory implements Factory<ObserveNewsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private ObserveNewsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public ObserveNewsUseCase get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static ObserveNewsUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider) {
    return new ObserveNewsUseCase_Factory(newsRepositoryProvider);
  }

  public static ObserveNewsUseCase newInstance(INewsRepository newsRepository) {
    return new ObserveNewsUseCase(newsRepository);
  }
}
