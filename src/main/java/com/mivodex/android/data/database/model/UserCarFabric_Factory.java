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
public final class UserCarFabric_Factory implements Factory<UserCarFabric> {
  @Override
  public UserCarFabric get() {
    return newInstance();
  }

  public static UserCarFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserCarFabric newInstance() {
    return new UserCarFabric();
  }

  private static final class InstanceHolder {
    private static final UserCarFabric_Factory INSTANCE = new UserCarFabric_Factory();
  }
}
