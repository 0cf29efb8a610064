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
public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private final Provider<IMessageRepository> messageRepositoryProvider;

  private final Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider;

  private DeleteMessageUseCase_Factory(Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.mediaMessagePreviewProvider = mediaMessagePreviewProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    return newInstance(dialogRepositoryProvider.get(), messageRepositoryProvider.get(), mediaMessagePreviewProvider.get());
  }

  public static DeleteMessageUseCase_Factory create(
      Provider<IDialogRepository> dialogRepositoryProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<MediaMessagePreviewProvider> mediaMessagePreviewProvider) {
    return new DeleteMessageUseCase_Factory(dialogRepositoryProvider, messageRepositoryProvider, mediaMessagePreviewProvider);
  }

  public static DeleteMessageUseCase newInstance(IDialogRepository dialogRepository,
      IMessageRepository messageRepository,
      MediaMessagePreviewProvider mediaMessagePreviewProvider) {
    return new DeleteMessageUseCase(dialogRepository, messageRepository, mediaMessagePreviewProvider);
  }
}
