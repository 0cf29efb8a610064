package com.mivodex.android.domain.usecase.event;

import com.mivodex.android.domain.repository.IEventRepository;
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
public final class ObserveEventsMineUseCase_Factory implements Factory<ObserveEventsMineUseCase> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  private ObserveEventsMineUseCase_Factory(Provider<IEventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public ObserveEventsMineUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static ObserveEventsMineUseCase_Factory create(
      Provider<IEventRepository> eventsRepositoryProvider) {
    return new ObserveEventsMineUseCase_Factory(eventsRepositoryProvider);
  }

  public static ObserveEventsMineUseCase newInstance(IEventRepository eventsRepository) {
    return new ObserveEventsMineUseCase(eventsRepository);
  }
}
