package com.mivodex.android.presentation.model;

import com.mivodex.android.presentation.model.mapper.fromEntity.FromCommentEntityMapper;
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
public final class BaseCommentViewModelFabric_Factory implements Factory<BaseCommentViewModelFabric> {
  private final Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider;

  private BaseCommentViewModelFabric_Factory(
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider) {
    this.fromCommentEntityMapperProvider = fromCommentEntityMapperProvider;
  }

  @Override
  public BaseCommentViewModelFabric get() {
    return newInstance(fromCommentEntityMapperProvider.get());
  }

  public static BaseCommentViewModelFabric_Factory create(
      Provider<FromCommentEntityMapper> fromCommentEntityMapperProvider) {
    return new BaseCommentViewModelFabric_Factory(fromCommentEntityMapperProvider);
  }

  public static BaseCommentViewModelFabric newInstance(
      FromCommentEntityMapper fromCommentEntityMapper) {
    return new BaseCommentViewModelFabric(fromCommentEntityMapper);
  }
}
