package com.mivodex.android.data.network.interceptor;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  @Override
  public UserAgentInterceptor get() {
    return newInstance();
  }

  public static UserAgentInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserAgentInterceptor newInstance() {
    return new UserAgentInterceptor();
  }

  private static final class InstanceHolder {
    static final UserAgentInterceptor_Factory INSTANCE = new UserAgentInterceptor_Factory();
  }
}
