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
public final class ObserveNewsDetailsUseCase_Factory implements Factory<ObserveNewsDetailsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private ObserveNewsDetailsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public ObserveNewsDetailsUseCase get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static ObserveNewsDetailsUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider) {
    return new ObserveNewsDetailsUseCase_Factory(newsRepositoryProvider);
  }

  public static ObserveNewsDetailsUseCase newInstance(INewsRepository newsRepository) {
    return new ObserveNewsDetailsUseCase(newsRepository);
  }
}
