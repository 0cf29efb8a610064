package com.mivodex.android.data.database.source.group;

import com.mivodex.android.data.database.dao.GroupDao;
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
public final class GroupDbSource_Factory implements Factory<GroupDbSource> {
  private final Provider<GroupDao> groupDaoProvider;

  private GroupDbSource_Factory(Provider<GroupDao> groupDaoProvider) {
    this.groupDaoProvider = groupDaoProvider;
  }

  @Override
  public GroupDbSource get() {
    return newInstance(groupDaoProvider.get());
  }

  public static GroupDbSource_Factory create(Provider<GroupDao> groupDaoProvider) {
    return new GroupDbSource_Factory(groupDaoProvider);
  }

  public static GroupDbSource newInstance(GroupDao groupDao) {
    return new GroupDbSource(groupDao);
  }
}
