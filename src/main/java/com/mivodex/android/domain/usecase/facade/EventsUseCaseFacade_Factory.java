package com.mivodex.android.domain.usecase.facade;

import com.mivodex.android.domain.usecase.event.LoadEventsMineUseCase;
import com.mivodex.android.domain.usecase.event.LoadEventsSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.event.ObserveEventsMineUseCase;
import com.mivodex.android.domain.usecase.event.ObserveEventsSubscriptionsUseCase;
import com.mivodex.android.domain.usecase.user.SubscribeUserUseCase;
import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class EventsUseCaseFacade_Factory implements Factory<EventsUseCaseFacade> {
  private final Provider<ObserveEventsMineUseCase> observeEventsMineUseCaseProvider;

  private final Provider<LoadEventsMineUseCase> loadEventsMineUseCaseProvider;

  private final Provider<ObserveEventsSubscriptionsUseCase> observeEventsSubscriptionsUseCaseProvider;

  private final Provider<LoadEventsSubscriptionsUseCase> loadEventsSubscriptionsUseCaseProvider;

  private final Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider;

  private EventsUseCaseFacade_Factory(
      Provider<ObserveEventsMineUseCase> observeEventsMineUseCaseProvider,
      Provider<LoadEventsMineUseCase> loadEventsMineUseCaseProvider,
      Provider<ObserveEventsSubscriptionsUseCase> observeEventsSubscriptionsUseCaseProvider,
      Provider<LoadEventsSubscriptionsUseCase> loadEventsSubscriptionsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    this.observeEventsMineUseCaseProvider = observeEventsMineUseCaseProvider;
    this.loadEventsMineUseCaseProvider = loadEventsMineUseCaseProvider;
    this.observeEventsSubscriptionsUseCaseProvider = observeEventsSubscriptionsUseCaseProvider;
    this.loadEventsSubscriptionsUseCaseProvider = loadEventsSubscriptionsUseCaseProvider;
    this.subscribeUserUseCaseProvider = subscribeUserUseCaseProvider;
  }

  @Override
  public EventsUseCaseFacade get() {
    return newInstance(DoubleCheck.lazy(observeEventsMineUseCaseProvider), DoubleCheck.lazy(loadEventsMineUseCaseProvider), DoubleCheck.lazy(observeEventsSubscriptionsUseCaseProvider), DoubleCheck.lazy(loadEventsSubscriptionsUseCaseProvider), DoubleCheck.lazy(subscribeUserUseCaseProvider));
  }

  public static EventsUseCaseFacade_Factory create(
      Provider<ObserveEventsMineUseCase> observeEventsMineUseCaseProvider,
      Provider<LoadEventsMineUseCase> loadEventsMineUseCaseProvider,
      Provider<ObserveEventsSubscriptionsUseCase> observeEventsSubscriptionsUseCaseProvider,
      Provider<LoadEventsSubscriptionsUseCase> loadEventsSubscriptionsUseCaseProvider,
      Provider<SubscribeUserUseCase> subscribeUserUseCaseProvider) {
    return new EventsUseCaseFacade_Factory(observeEventsMineUseCaseProvider, loadEventsMineUseCaseProvider, observeEventsSubscriptionsUseCaseProvider, loadEventsSubscriptionsUseCaseProvider, subscribeUserUseCaseProvider);
  }

  public static EventsUseCaseFacade newInstance(
      Lazy<ObserveEventsMineUseCase> observeEventsMineUseCase,
      Lazy<LoadEventsMineUseCase> loadEventsMineUseCase,
      Lazy<ObserveEventsSubscriptionsUseCase> observeEventsSubscriptionsUseCase,
      Lazy<LoadEventsSubscriptionsUseCase> loadEventsSubscriptionsUseCase,
      Lazy<SubscribeUserUseCase> subscribeUserUseCase) {
    return new EventsUseCaseFacade(observeEventsMineUseCase, loadEventsMineUseCase, observeEventsSubscriptionsUseCase, loadEventsSubscriptionsUseCase, subscribeUserUseCase);
  }
}
