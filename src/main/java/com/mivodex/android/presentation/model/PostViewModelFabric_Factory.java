package com.mivodex.android.presentation.model;

import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityMapper;
import com.mivodex.android.presentation.model.mapper.fromEntity.FromPostEntityToGridShortMapper;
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
public final class PostViewModelFabric_Factory implements Factory<PostViewModelFabric> {
  private final Provider<FromPostEntityMapper> fromPostEntityMapperProvider;

  private final Provider<FromPostEntityToGridShortMapper> fromPostEntityToGridShortMapperProvider;

  private PostViewModelFabric_Factory(Provider<FromPostEntityMapper> fromPostEntityMapperProvider,
      Provider<FromPostEntityToGridShortMapper> fromPostEntityToGridShortMapperProvider) {
    this.fromPostEntityMapperProvider = fromPostEntityMapperProvider;
    this.fromPostEntityToGridShortMapperProvider = fromPostEntityToGridShortMapperProvider;
  }

  @Override
  public PostViewModelFabric get() {
    return newInstance(fromPostEntityMapperProvider.get(), fromPostEntityToGridShortMapperProvider.get());
  }

  public static PostViewModelFabric_Factory create(
      Provider<FromPostEntityMapper> fromPostEntityMapperProvider,
      Provider<FromPostEntityToGridShortMapper> fromPostEntityToGridShortMapperProvider) {
    return new PostViewModelFabric_Factory(fromPostEntityMapperProvider, fromPostEntityToGridShortMapperProvider);
  }

  public static PostViewModelFabric newInstance(FromPostEntityMapper fromPostEntityMapper,
      FromPostEntityToGridShortMapper fromPostEntityToGridShortMapper) {
    return new PostViewModelFabric(fromPostEntityMapper, fromPostEntityToGridShortMapper);
  }
}
