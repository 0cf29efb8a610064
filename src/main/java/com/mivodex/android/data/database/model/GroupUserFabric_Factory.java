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
public final class GroupUserFabric_Factory implements Factory<GroupUserFabric> {
  @Override
  public GroupUserFabric get() {
    return newInstance();
  }

  public static GroupUserFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupUserFabric newInstance() {
    return new GroupUserFabric();
  }

  private static final class InstanceHolder {
    private static final GroupUserFabric_Factory INSTANCE = new GroupUserFabric_Factory();
  }
}
