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
public final class ObserveEventsSubscriptionsUseCase_Factory implements Factory<ObserveEventsSubscriptionsUseCase> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  private ObserveEventsSubscriptionsUseCase_Factory(
      Provider<IEventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public ObserveEventsSubscriptionsUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static ObserveEventsSubscriptionsUseCase_Factory create(
      Provider<IEventRepository> eventsRepositoryProvider) {
    return new ObserveEventsSubscriptionsUseCase_Factory(eventsRepositoryProvider);
  }

  public static ObserveEventsSubscriptionsUseCase newInstance(IEventRepository eventsRepository) {
    return new ObserveEventsSubscriptionsUseCase(eventsRepository);
  }
}
