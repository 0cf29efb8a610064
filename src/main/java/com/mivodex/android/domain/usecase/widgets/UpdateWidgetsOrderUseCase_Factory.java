package com.mivodex.android.domain.usecase.widgets;

import com.mivodex.android.domain.repository.IWidgetsRepository;
import com.mivodex.android.domain.usecase.myProfile.GetMyIdUseCase;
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
public final class UpdateWidgetsOrderUseCase_Factory implements Factory<UpdateWidgetsOrderUseCase> {
  private final Provider<IWidgetsRepository> widgetsRepositoryProvider;

  private final Provider<GetMyIdUseCase> getMyIdUseCaseProvider;

  private UpdateWidgetsOrderUseCase_Factory(Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    this.widgetsRepositoryProvider = widgetsRepositoryProvider;
    this.getMyIdUseCaseProvider = getMyIdUseCaseProvider;
  }

  @Override
  public UpdateWidgetsOrderUseCase get() {
    return newInstance(widgetsRepositoryProvider.get(), getMyIdUseCaseProvider.get());
  }

  public static UpdateWidgetsOrderUseCase_Factory create(
      Provider<IWidgetsRepository> widgetsRepositoryProvider,
      Provider<GetMyIdUseCase> getMyIdUseCaseProvider) {
    return new UpdateWidgetsOrderUseCase_Factory(widgetsRepositoryProvider, getMyIdUseCaseProvider);
  }

  public static UpdateWidgetsOrderUseCase newInstance(IWidgetsRepository widgetsRepository,
      GetMyIdUseCase getMyIdUseCase) {
    return new UpdateWidgetsOrderUseCase(widgetsRepository, getMyIdUseCase);
  }
}
