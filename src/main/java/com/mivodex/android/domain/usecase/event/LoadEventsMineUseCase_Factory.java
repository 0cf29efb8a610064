package com.mivodex.android.domain.usecase.event;

import com.mivodex.android.domain.repository.IEventRepository;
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
public final class LoadEventsMineUseCase_Factory implements Factory<LoadEventsMineUseCase> {
  private final Provider<IEventRepository> eventsRepositoryProvider;

  private final Provider<IUserCountersRepository> userCountersRepositoryProvider;

  private LoadEventsMineUseCase_Factory(Provider<IEventRepository> eventsRepositoryProvider,
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.userCountersRepositoryProvider = userCountersRepositoryProvider;
  }

  @Override
  public LoadEventsMineUseCase get() {
    return newInstance(eventsRepositoryProvider.get(), userCountersRepositoryProvider.get());
  }

  public static LoadEventsMineUseCase_Factory create(
      Provider<IEventRepository> eventsRepositoryProvider,
      Provider<IUserCountersRepository> userCountersRepositoryProvider) {
    return new LoadEventsMineUseCase_Factory(eventsRepositoryProvider, userCountersRepositoryProvider);
  }

  public static LoadEventsMineUseCase newInstance(IEventRepository eventsRepository,
      IUserCountersRepository userCountersRepository) {
    return new LoadEventsMineUseCase(eventsRepository, userCountersRepository);
  }
}
