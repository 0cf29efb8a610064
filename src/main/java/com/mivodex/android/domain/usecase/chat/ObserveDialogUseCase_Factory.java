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
public final class ObserveDialogUseCase_Factory implements Factory<ObserveDialogUseCase> {
  private final Provider<IDialogRepository> dialogRepositoryProvider;

  private ObserveDialogUseCase_Factory(Provider<IDialogRepository> dialogRepositoryProvider) {
    this.dialogRepositoryProvider = dialogRepositoryProvider;
  }

  @Override
  public ObserveDialogUseCase get() {
    return newInstance(dialogRepositoryProvider.get());
  }

  public static ObserveDialogUseCase_Factory create(
      Provider<IDialogRepository> dialogRepositoryProvider) {
    return new ObserveDialogUseCase_Factory(dialogRepositoryProvider);
  }

  public static ObserveDialogUseCase newInstance(IDialogRepository dialogRepository) {
    return new ObserveDialogUseCase(dialogRepository);
  }
}
