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
public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private final Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider;

  private SendMessageUseCase_Factory(Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.mediaMessagePreviewProvider = mediaMessagePreviewProvider;
  }

  @Override
  public SendMessageUseCase get() {
    return newInstance(messageRepositoryProvider.get(), dialogRepositoryProvider.get(), mediaMessagePreviewProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider) {
    return new SendMessageUseCase_Factory(messageRepositoryProvider, dialogRepositoryProvider, mediaMessagePreviewProvider);
  }

  public static SendMessageUseCase newInstance(IMessageRepository messageRepository,
      IDialogRepository dialogRepository, MediaMessagePreviewProvider mediaMessagePreviewProvider) {
    return new SendMessageUseCase(messageRepository, dialogRepository, mediaMessagePreviewProvider);
  }
}
