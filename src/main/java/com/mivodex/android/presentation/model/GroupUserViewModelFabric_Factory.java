package com.mivodex.android.presentation.model;

import com.mivodex.android.presentation.model.mapper.fromEntity.ToShortUserViewModelMapper;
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
public final class GroupUserViewModelFabric_Factory implements Factory<GroupUserViewModelFabric> {
  private final Provider<ToShortUserViewModelMapper> toShortUsersMapperProvider;

  private GroupUserViewModelFabric_Factory(
      Provider<ToShortUserViewModelMapper> toShortUsersMapperProvider) {
    this.toShortUsersMapperProvider = toShortUsersMapperProvider;
  }

  @Override
  public GroupUserViewModelFabric get() {
    return newInstance(toShortUsersMapperProvider.get());
  }

  public static GroupUserViewModelFabric_Factory create(
      Provider<ToShortUserViewModelMapper> toShortUsersMapperProvider) {
    return new GroupUserViewModelFabric_Factory(toShortUsersMapperProvider);
  }

  public static GroupUserViewModelFabric newInstance(
      ToShortUserViewModelMapper toShortUsersMapper) {
    return new GroupUserViewModelFabric(toShortUsersMapper);
  }
}
