package com.mivodex.android.domain.usecase.user;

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
public final class LoadForYouNewsUseCase_Factory implements Factory<LoadForYouNewsUseCase> {
  private final Provider<INewsRepository> newsRepositoryProvider;

  private LoadForYouNewsUseCase_Factory(Provider<INewsRepository> newsRepositoryProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public LoadForYouNewsUseCase get() {
    return newInstance(newsRepositoryProvider.get());
  }

  public static LoadForYouNewsUseCase_Factory create(
      Provider<INewsRepository> newsRepositoryProvider) {
    return new LoadForYouNewsUseCase_Factory(newsRepositoryProvider);
  }

  public static LoadForYouNewsUseCase newInstance(INewsRepository newsRepository) {
    return new LoadForYouNewsUseCase(newsRepository);
  }
}
