package com.mivodex.android.data.database.source.myProfile;

import com.mivodex.android.data.database.dao.MyProfileDao;
import com.mivodex.android.data.network.model.mappers.toEntity.FullProfileToProfileModelMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ProfileToFullProfileModelMapper;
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
public final class MyProfileDbSource_Factory implements Factory<MyProfileDbSource> {
  private final Provider<MyProfileDao> myProfileDaoProvider;

  private final Provider<FullProfileToProfileModelMapper> fullProfileToProfileModelMapperProvider;

  private final Provider<ProfileToFullProfileModelMapper> profileToFullProfileModelMapperProvider;

  private MyProfileDbSource_Factory(Provider<MyProfileDao> myProfileDaoProvider,
      Provider<FullProfileToProfileModelMapper> fullProfileToProfileModelMapperProvider,
      Provider<ProfileToFullProfileModelMapper> profileToFullProfileModelMapperProvider) {
    this.myProfileDaoProvider = myProfileDaoProvider;
    this.fullProfileToProfileModelMapperProvider = fullProfileToProfileModelMapperProvider;
    this.profileToFullProfileModelMapperProvider = profileToFullProfileModelMapperProvider;
  }

  @Override
  public MyProfileDbSource get() {
    return newInstance(myProfileDaoProvider.get(), fullProfileToProfileModelMapperProvider.get(), profileToFullProfileModelMapperProvider.get());
  }

  public static MyProfileDbSource_Factory create(Provider<MyProfileDao> myProfileDaoProvider,
      Provider<FullProfileToProfileModelMapper> fullProfileToProfileModelMapperProvider,
      Provider<ProfileToFullProfileModelMapper> profileToFullProfileModelMapperProvider) {
    return new MyProfileDbSource_Factory(myProfileDaoProvider, fullProfileToProfileModelMapperProvider, profileToFullProfileModelMapperProvider);
  }

  public static MyProfileDbSource newInstance(MyProfileDao myProfileDao,
      FullProfileToProfileModelMapper fullProfileToProfileModelMapper,
      ProfileToFullProfileModelMapper profileToFullProfileModelMapper) {
    return new MyProfileDbSource(myProfileDao, fullProfileToProfileModelMapper, profileToFullProfileModelMapper);
  }
}
