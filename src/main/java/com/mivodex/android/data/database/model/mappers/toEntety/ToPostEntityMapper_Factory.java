package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToPostEntityMapper_Factory implements Factory<ToPostEntityMapper> {
  private final Provider<ToPostMediaEntityMapper> toMediaEntityMapperProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private ToPostEntityMapper_Factory(Provider<ToPostMediaEntityMapper> toMediaEntityMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    this.toMediaEntityMapperProvider = toMediaEntityMapperProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ToPostEntityMapper get() {
    return newInstance(toMediaEntityMapperProvider.get(), authRepositoryProvider.get());
  }

  public static ToPostEntityMapper_Factory create(
      Provider<ToPostMediaEntityMapper> toMediaEntityMapperProvider,
      Provider<IAuthRepository> authRepositoryProvider) {
    return new ToPostEntityMapper_Factory(toMediaEntityMapperProvider, authRepositoryProvider);
  }

  public static ToPostEntityMapper newInstance(ToPostMediaEntityMapper toMediaEntityMapper,
      IAuthRepository authRepository) {
    return new ToPostEntityMapper(toMediaEntityMapper, authRepository);
  }
}
