package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.toEntety.ToUserCountersEntityMapper;
import com.mivodex.android.data.database.source.userCounters.IUserCountersDbSource;
import com.mivodex.android.data.network.source.userCounts.IUserCountersNetSource;
import com.mivodex.android.utils.manager.AppBadgeManager;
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
public final class UserCountersRepository_Factory implements Factory<UserCountersRepository> {
  private final Provider<IUserCountersDbSource> userCountersDbSourceProvider;

  private final Provider<IUserCountersNetSource> userCountersNetSourceProvider;

  private final Provider<ToUserCountersEntityMapper> toUserCountersEntityMapperProvider;

  private final Provider<AppBadgeManager> appBadgeManagerProvider;

  private UserCountersRepository_Factory(
      Provider<IUserCountersDbSource> userCountersDbSourceProvider,
      Provider<IUserCountersNetSource> userCountersNetSourceProvider,
      Provider<ToUserCountersEntityMapper> toUserCountersEntityMapperProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider) {
    this.userCountersDbSourceProvider = userCountersDbSourceProvider;
    this.userCountersNetSourceProvider = userCountersNetSourceProvider;
    this.toUserCountersEntityMapperProvider = toUserCountersEntityMapperProvider;
    this.appBadgeManagerProvider = appBadgeManagerProvider;
  }

  @Override
  public UserCountersRepository get() {
    return newInstance(userCountersDbSourceProvider.get(), userCountersNetSourceProvider.get(), toUserCountersEntityMapperProvider.get(), appBadgeManagerProvider.get());
  }

  public static UserCountersRepository_Factory create(
      Provider<IUserCountersDbSource> userCountersDbSourceProvider,
      Provider<IUserCountersNetSource> userCountersNetSourceProvider,
      Provider<ToUserCountersEntityMapper> toUserCountersEntityMapperProvider,
      Provider<AppBadgeManager> appBadgeManagerProvider) {
    return new UserCountersRepository_Factory(userCountersDbSourceProvider, userCountersNetSourceProvider, toUserCountersEntityMapperProvider, appBadgeManagerProvider);
  }

  public static UserCountersRepository newInstance(IUserCountersDbSource userCountersDbSource,
      IUserCountersNetSource userCountersNetSource,
      ToUserCountersEntityMapper toUserCountersEntityMapper, AppBadgeManager appBadgeManager) {
    return new UserCountersRepository(userCountersDbSource, userCountersNetSource, toUserCountersEntityMapper, appBadgeManager);
  }
}
