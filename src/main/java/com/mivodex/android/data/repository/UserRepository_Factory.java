package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.GroupUserFabric;
import com.mivodex.android.data.database.model.UserSubscriptionFabric;
import com.mivodex.android.data.database.model.UsersPostLikesFabric;
import com.mivodex.android.data.database.model.mappers.fromEntety.FromUserEntityMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortSubscribedUserRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromShortUserRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromUserRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToShortSubscribedUserEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToShortUserEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToUserEntityMapper;
import com.mivodex.android.data.database.source.groupUser.IGroupUserDbSource;
import com.mivodex.android.data.database.source.user.IUserDbSource;
import com.mivodex.android.data.local.source.user.IUserLocalSource;
import com.mivodex.android.data.network.model.mappers.fromEntity.FromGroupStatusMapper;
import com.mivodex.android.data.network.source.groupUsers.IGroupUserNetSource;
import com.mivodex.android.data.network.source.user.IUserNetSource;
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
public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<IUserNetSource> userNetSourceProvider;

  private final Provider<IUserDbSource> userDbSourceProvider;

  private final Provider<IUserLocalSource> userLocalSourceProvider;

  private final Provider<FromUserRespMapper> fromUserRespMapperProvider;

  private final Provider<FromShortUserRespMapper> fromShortUserRespMapperProvider;

  private final Provider<FromShortSubscribedUserRespMapper> fromSubscribedUserRespMapperProvider;

  private final Provider<ToUserEntityMapper> toUserEntityMapperProvider;

  private final Provider<UserSubscriptionFabric> userSubscriptionsFabricProvider;

  private final Provider<UsersPostLikesFabric> usersPostLikesFabricProvider;

  private final Provider<ToShortSubscribedUserEntityMapper> toShortSubscribedUserEntityMapperProvider;

  private final Provider<ToShortUserEntityMapper> toShortUserEntityMapperProvider;

  private final Provider<FromUserEntityMapper> fromUserEntityMapperProvider;

  private final Provider<IGroupUserNetSource> groupUsersNetSourceProvider;

  private final Provider<IGroupUserDbSource> groupUsersDbSourceProvider;

  private final Provider<GroupUserFabric> groupUserFabricProvider;

  private final Provider<FromGroupStatusMapper> fromGroupStatusMapperProvider;

  private UserRepository_Factory(Provider<IUserNetSource> userNetSourceProvider,
      Provider<IUserDbSource> userDbSourceProvider,
      Provider<IUserLocalSource> userLocalSourceProvider,
      Provider<FromUserRespMapper> fromUserRespMapperProvider,
      Provider<FromShortUserRespMapper> fromShortUserRespMapperProvider,
      Provider<FromShortSubscribedUserRespMapper> fromSubscribedUserRespMapperProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<UserSubscriptionFabric> userSubscriptionsFabricProvider,
      Provider<UsersPostLikesFabric> usersPostLikesFabricProvider,
      Provider<ToShortSubscribedUserEntityMapper> toShortSubscribedUserEntityMapperProvider,
      Provider<ToShortUserEntityMapper> toShortUserEntityMapperProvider,
      Provider<FromUserEntityMapper> fromUserEntityMapperProvider,
      Provider<IGroupUserNetSource> groupUsersNetSourceProvider,
      Provider<IGroupUserDbSource> groupUsersDbSourceProvider,
      Provider<GroupUserFabric> groupUserFabricProvider,
      Provider<FromGroupStatusMapper> fromGroupStatusMapperProvider) {
    this.userNetSourceProvider = userNetSourceProvider;
    this.userDbSourceProvider = userDbSourceProvider;
    this.userLocalSourceProvider = userLocalSourceProvider;
    this.fromUserRespMapperProvider = fromUserRespMapperProvider;
    this.fromShortUserRespMapperProvider = fromShortUserRespMapperProvider;
    this.fromSubscribedUserRespMapperProvider = fromSubscribedUserRespMapperProvider;
    this.toUserEntityMapperProvider = toUserEntityMapperProvider;
    this.userSubscriptionsFabricProvider = userSubscriptionsFabricProvider;
    this.usersPostLikesFabricProvider = usersPostLikesFabricProvider;
    this.toShortSubscribedUserEntityMapperProvider = toShortSubscribedUserEntityMapperProvider;
    this.toShortUserEntityMapperProvider = toShortUserEntityMapperProvider;
    this.fromUserEntityMapperProvider = fromUserEntityMapperProvider;
    this.groupUsersNetSourceProvider = groupUsersNetSourceProvider;
    this.groupUsersDbSourceProvider = groupUsersDbSourceProvider;
    this.groupUserFabricProvider = groupUserFabricProvider;
    this.fromGroupStatusMapperProvider = fromGroupStatusMapperProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance(userNetSourceProvider.get(), userDbSourceProvider.get(), userLocalSourceProvider.get(), fromUserRespMapperProvider.get(), fromShortUserRespMapperProvider.get(), fromSubscribedUserRespMapperProvider.get(), toUserEntityMapperProvider.get(), userSubscriptionsFabricProvider.get(), usersPostLikesFabricProvider.get(), toShortSubscribedUserEntityMapperProvider.get(), toShortUserEntityMapperProvider.get(), fromUserEntityMapperProvider.get(), groupUsersNetSourceProvider.get(), groupUsersDbSourceProvider.get(), groupUserFabricProvider.get(), fromGroupStatusMapperProvider.get());
  }

  public static UserRepository_Factory create(Provider<IUserNetSource> userNetSourceProvider,
      Provider<IUserDbSource> userDbSourceProvider,
      Provider<IUserLocalSource> userLocalSourceProvider,
      Provider<FromUserRespMapper> fromUserRespMapperProvider,
      Provider<FromShortUserRespMapper> fromShortUserRespMapperProvider,
      Provider<FromShortSubscribedUserRespMapper> fromSubscribedUserRespMapperProvider,
      Provider<ToUserEntityMapper> toUserEntityMapperProvider,
      Provider<UserSubscriptionFabric> userSubscriptionsFabricProvider,
      Provider<UsersPostLikesFabric> usersPostLikesFabricProvider,
      Provider<ToShortSubscribedUserEntityMapper> toShortSubscribedUserEntityMapperProvider,
      Provider<ToShortUserEntityMapper> toShortUserEntityMapperProvider,
      Provider<FromUserEntityMapper> fromUserEntityMapperProvider,
      Provider<IGroupUserNetSource> groupUsersNetSourceProvider,
      Provider<IGroupUserDbSource> groupUsersDbSourceProvider,
      Provider<GroupUserFabric> groupUserFabricProvider,
      Provider<FromGroupStatusMapper> fromGroupStatusMapperProvider) {
    return new UserRepository_Factory(userNetSourceProvider, userDbSourceProvider, userLocalSourceProvider, fromUserRespMapperProvider, fromShortUserRespMapperProvider, fromSubscribedUserRespMapperProvider, toUserEntityMapperProvider, userSubscriptionsFabricProvider, usersPostLikesFabricProvider, toShortSubscribedUserEntityMapperProvider, toShortUserEntityMapperProvider, fromUserEntityMapperProvider, groupUsersNetSourceProvider, groupUsersDbSourceProvider, groupUserFabricProvider, fromGroupStatusMapperProvider);
  }

  public static UserRepository newInstance(IUserNetSource userNetSource, IUserDbSource userDbSource,
      IUserLocalSource userLocalSource, FromUserRespMapper fromUserRespMapper,
      FromShortUserRespMapper fromShortUserRespMapper,
      FromShortSubscribedUserRespMapper fromSubscribedUserRespMapper,
      ToUserEntityMapper toUserEntityMapper, UserSubscriptionFabric userSubscriptionsFabric,
      UsersPostLikesFabric usersPostLikesFabric,
      ToShortSubscribedUserEntityMapper toShortSubscribedUserEntityMapper,
      ToShortUserEntityMapper toShortUserEntityMapper, FromUserEntityMapper fromUserEntityMapper,
      IGroupUserNetSource groupUsersNetSource, IGroupUserDbSource groupUsersDbSource,
      GroupUserFabric groupUserFabric, FromGroupStatusMapper fromGroupStatusMapper) {
    return new UserRepository(userNetSource, userDbSource, userLocalSource, fromUserRespMapper, fromShortUserRespMapper, fromSubscribedUserRespMapper, toUserEntityMapper, userSubscriptionsFabric, usersPostLikesFabric, toShortSubscribedUserEntityMapper, toShortUserEntityMapper, fromUserEntityMapper, groupUsersNetSource, groupUsersDbSource, groupUserFabric, fromGroupStatusMapper);
  }
}
