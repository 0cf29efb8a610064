package com.mivodex.android.presentation.model.mapper.fromEntity;

import com.mivodex.android.domain.repository.IAuthRepository;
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
public final class FromShortSubscribedUserEntityMapper_Factory implements Factory<FromShortSubscribedUserEntityMapper> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private FromShortSubscribedUserEntityMapper_Factory(
      Provider<IAuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FromShortSubscribedUserEntityMapper get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static FromShortSubscribedUserEntityMapper_Factory create(
      Provider<IAuthRepository> authRepositoryProvider) {
    return new FromShortSubscribedUserEntityMapper_Factory(authRepositoryProvider);
  }

  public static FromShortSubscribedUserEntityMapper newInstance(IAuthRepository authRepository) {
    return new FromShortSubscribedUserEntityMapper(authRepository);
  }
}
