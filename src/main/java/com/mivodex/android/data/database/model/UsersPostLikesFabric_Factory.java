package com.mivodex.android.data.database.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava"
})
public final class UsersPostLikesFabric_Factory implements Factory<UsersPostLikesFabric> {
  @Override
  public UsersPostLikesFabric get() {
    return newInstance();
  }

  public static UsersPostLikesFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersPostLikesFabric newInstance() {
    return new UsersPostLikesFabric();
  }

  private static final class InstanceHolder {
    private static final UsersPostLikesFabric_Factory INSTANCE = new UsersPostLikesFabric_Factory();
  }
}
