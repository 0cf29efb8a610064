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
public final class LoadDialogsUseCase_Factory implements Factory<LoadDialogsUseCase> {
  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private LoadDialogsUseCase_Factory(Provider<IDialogRepository> dialogRepositoryProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  @Override
  public LoadDialogsUseCase get() {
    return newInstance(dialogRepositoryProvider.get());
  }

  public static LoadDialogsUseCase_Factory create(
      Provider<IDialogRepository> dialogRepositoryProvider) {
    return new LoadDialogsUseCase_Factory(dialogRepositoryProvider);
  }

  public static LoadDialogsUseCase newInstance(IDialogRepository dialogRepository) {
    return new LoadDialogsUseCase(dialogRepository);
  }
}
