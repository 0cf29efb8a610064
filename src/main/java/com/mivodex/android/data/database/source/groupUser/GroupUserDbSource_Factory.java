package com.mivodex.android.data.database.source.groupUser;

import com.mivodex.android.data.database.dao.GroupUserDao;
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
public final class GroupUserDbSource_Factory implements Factory<GroupUserDbSource> {
  private final Provider<GroupUserDao> groupUserDaoProvider;

  private GroupUserDbSource_Factory(Provider<GroupUserDao> groupUserDaoProvider) {
    this.groupUserDaoProvider = groupUserDaoProvider;
  }

  @Override
  public GroupUserDbSource get() {
    return newInstance(groupUserDaoProvider.get());
  }

  public static GroupUserDbSource_Factory create(Provider<GroupUserDao> groupUserDaoProvider) {
    return new GroupUserDbSource_Factory(groupUserDaoProvider);
  }

  public static GroupUserDbSource newInstance(GroupUserDao groupUserDao) {
    return new GroupUserDbSource(groupUserDao);
  }
}
