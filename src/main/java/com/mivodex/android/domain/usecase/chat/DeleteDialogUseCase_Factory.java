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
public final class DeleteDialogUseCase_Factory implements Factory<DeleteDialogUseCase> {
  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private DeleteDialogUseCase_Factory(Provider<IDialogRepository> dialogRepositoryProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  @Override
  public DeleteDialogUseCase get() {
    return newInstance(dialogRepositoryProvider.get());
  }

  public static DeleteDialogUseCase_Factory create(
      Provider<IDialogRepository> dialogRepositoryProvider) {
    return new DeleteDialogUseCase_Factory(dialogRepositoryProvider);
  }

  public static DeleteDialogUseCase newInstance(IDialogRepository dialogRepository) {
    return new DeleteDialogUseCase(dialogRepository);
  }
}
