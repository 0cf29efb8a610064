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
public final class LoadEventsSubscriptionsUseCase_Factory implements Factory<LoadEventsSubscriptionsUseCase> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  private LoadEventsSubscriptionsUseCase_Factory(
      Provider<IEventRepository> eventsRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public LoadEventsSubscriptionsUseCase get() {
    return newInstance(eventsRepositoryProvider.get());
  }

  public static LoadEventsSubscriptionsUseCase_Factory create(
      Provider<IEventRepository> eventsRepositoryProvider) {
    return new LoadEventsSubscriptionsUseCase_Factory(eventsRepositoryProvider);
  }

  public static LoadEventsSubscriptionsUseCase newInstance(IEventRepository eventsRepository) {
    return new LoadEventsSubscriptionsUseCase(eventsRepository);
  }
}
