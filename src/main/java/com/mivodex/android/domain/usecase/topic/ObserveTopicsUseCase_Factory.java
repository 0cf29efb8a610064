package com.mivodex.android.domain.usecase.topic;

import com.mivodex.android.domain.repository.ITopicRepository;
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
public final class ObserveTopicsUseCase_Factory implements Factory<ObserveTopicsUseCase> {
  private final Provider<ITopicRepository> topicRepositoryProvider;

  private ObserveTopicsUseCase_Factory(Provider<ITopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public ObserveTopicsUseCase get() {
    return newInstance(topicRepositoryProvider.get());
  }

  public static ObserveTopicsUseCase_Factory create(
      Provider<ITopicRepository> topicRepositoryProvider) {
    return new ObserveTopicsUseCase_Factory(topicRepositoryProvider);
  }

  public static ObserveTopicsUseCase newInstance(ITopicRepository topicRepository) {
    return new ObserveTopicsUseCase(topicRepository);
  }
}
