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
public final class UserSubscriptionFabric_Factory implements Factory<UserSubscriptionFabric> {
  @Override
  public UserSubscriptionFabric get() {
    return newInstance();
  }

  public static UserSubscriptionFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserSubscriptionFabric newInstance() {
    return new UserSubscriptionFabric();
  }

  private static final class InstanceHolder {
    private static final UserSubscriptionFabric_Factory INSTANCE = new UserSubscriptionFabric_Factory();
  }
}
