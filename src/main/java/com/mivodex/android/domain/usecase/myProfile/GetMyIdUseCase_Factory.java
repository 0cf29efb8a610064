package com.mivodex.android.domain.usecase.myProfile;

import com.mivodex.android.data.repository.AuthRepository;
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
public final class GetMyIdUseCase_Factory implements Factory<GetMyIdUseCase> {
  private final Provider<AuthRepository> authRepositoryProvider;

  private GetMyIdUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetMyIdUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetMyIdUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new GetMyIdUseCase_Factory(authRepositoryProvider);
  }

  public static GetMyIdUseCase newInstance(AuthRepository authRepository) {
    return new GetMyIdUseCase(authRepository);
  }
}
