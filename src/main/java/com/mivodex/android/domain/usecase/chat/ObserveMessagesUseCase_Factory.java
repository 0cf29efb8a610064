package com.mivodex.android.domain.usecase.chat;

import com.mivodex.android.domain.repository.IMessageRepository;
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
public final class ObserveMessagesUseCase_Factory implements Factory<ObserveMessagesUseCase> {
  private final Provider<IMessageRepository> messageRepositoryProvider;

  private ObserveMessagesUseCase_Factory(Provider<IMessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public ObserveMessagesUseCase get() {
    return newInstance(messageRepositoryProvider.get());
  }

  public static ObserveMessagesUseCase_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider) {
    return new ObserveMessagesUseCase_Factory(messageRepositoryProvider);
  }

  public static ObserveMessagesUseCase newInstance(IMessageRepository messageRepository) {
    return new ObserveMessagesUseCase(messageRepository);
  }
}
