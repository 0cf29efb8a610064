package com.mivodex.android.domain.usecase.chat;

import com.mivodex.android.domain.repository.IDialogRepository;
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
public final class LoadMessagesUseCase_Factory implements Factory<LoadMessagesUseCase> {
  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private LoadMessagesUseCase_Factory(Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  @Override
  public LoadMessagesUseCase get() {
    return newInstance(messageRepositoryProvider.get(), dialogRepositoryProvider.get());
  }

  public static LoadMessagesUseCase_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider) {
    return new LoadMessagesUseCase_Factory(messageRepositoryProvider, dialogRepositoryProvider);
  }

  public static LoadMessagesUseCase newInstance(IMessageRepository messageRepository,
      IDialogRepository dialogRepository) {
    return new LoadMessagesUseCase(messageRepository, dialogRepository);
  }
}
