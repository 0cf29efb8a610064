package com.mivodex.android.domain.usecase.chat;

import com.mivodex.android.domain.repository.IDialogRepository;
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
public final class GetDialogsNewMessagesCountUseCase_Factory implements Factory<GetDialogsNewMessagesCountUseCase> {
  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private GetDialogsNewMessagesCountUseCase_Factory(
      Provider<IDialogRepository> dialogRepositoryProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  @Override
  public GetDialogsNewMessagesCountUseCase get() {
    return newInstance(dialogRepositoryProvider.get());
  }

  public static GetDialogsNewMessagesCountUseCase_Factory create(
      Provider<IDialogRepository> dialogRepositoryProvider) {
    return new GetDialogsNewMessagesCountUseCase_Factory(dialogRepositoryProvider);
  }

  public static GetDialogsNewMessagesCountUseCase newInstance(IDialogRepository dialogRepository) {
    return new GetDialogsNewMessagesCountUseCase(dialogRepository);
  }
}
