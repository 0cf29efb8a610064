package com.mivodex.android.data.database.source.user;

import com.mivodex.android.data.database.dao.UserDao;
import com.mivodex.android.data.database.dao.UserPostLikeDao;
import com.mivodex.android.data.database.dao.UserSubscriptionDao;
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
public final class UserDbSource_Factory implements Factory<UserDbSource> {
  private final Provider<UserDao> userDaoProvider;

  private final Provider<UserSubscriptionDao> userSubscriptionDaoProvider;

  private final Provider<UserPostLikeDao> userPostLikesDaoProvider;

  private UserDbSource_Factory(Provider<UserDao> userDaoProvider,
      Provider<UserSubscriptionDao> userSubscriptionDaoProvider,
      Provider<UserPostLikeDao> userPostLikesDaoProvider) {
    this.userDaoProvider = userDaoProvider;
    this.userSubscriptionDaoProvider = userSubscriptionDaoProvider;
    this.userPostLikesDaoProvider = userPostLikesDaoProvider;
  }

  @Override
  public UserDbSource get() {
    return newInstance(userDaoProvider.get(), userSubscriptionDaoProvider.get(), userPostLikesDaoProvider.get());
  }

  public static UserDbSource_Factory create(Provider<UserDao> userDaoProvider,
      Provider<UserSubscriptionDao> userSubscriptionDaoProvider,
      Provider<UserPostLikeDao> userPostLikesDaoProvider) {
    return new UserDbSource_Factory(userDaoProvider, userSubscriptionDaoProvider, userPostLikesDaoProvider);
  }

  public static UserDbSource newInstance(UserDao userDao, UserSubscriptionDao userSubscriptionDao,
      UserPostLikeDao userPostLikesDao) {
    return new UserDbSource(userDao, userSubscriptionDao, userPostLikesDao);
  }
}
