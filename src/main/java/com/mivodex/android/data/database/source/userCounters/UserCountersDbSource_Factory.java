package com.mivodex.android.data.database.source.userCounters;

import com.mivodex.android.data.database.dao.UserCountersDao;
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
public final class UserCountersDbSource_Factory implements Factory<UserCountersDbSource> {
  private final Provider<UserCountersDao> userCountersDaoProvider;

  private UserCountersDbSource_Factory(Provider<UserCountersDao> userCountersDaoProvider) {
    this.userCountersDaoProvider = userCountersDaoProvider;
  }

  @Override
  public UserCountersDbSource get() {
    return newInstance(userCountersDaoProvider.get());
  }

  public static UserCountersDbSource_Factory create(
      Provider<UserCountersDao> userCountersDaoProvider) {
    return new UserCountersDbSource_Factory(userCountersDaoProvider);
  }

  public static UserCountersDbSource newInstance(UserCountersDao userCountersDao) {
    return new UserCountersDbSource(userCountersDao);
  }
}
