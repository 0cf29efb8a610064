package com.mivodex.android.data.database.source.dictionaryRegion;

import com.mivodex.android.data.database.dao.RegionDictionaryDao;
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
public final class RegionDictionaryDbSource_Factory implements Factory<RegionDictionaryDbSource> {
  private final Provider<RegionDictionaryDao> dictionaryDaoProvider;

  private RegionDictionaryDbSource_Factory(Provider<RegionDictionaryDao> dictionaryDaoProvider) {
    this.dictionaryDaoProvider = dictionaryDaoProvider;
  }

  @Override
  public RegionDictionaryDbSource get() {
    return newInstance(dictionaryDaoProvider.get());
  }

  public static RegionDictionaryDbSource_Factory create(
      Provider<RegionDictionaryDao> dictionaryDaoProvider) {
    return new RegionDictionaryDbSource_Factory(dictionaryDaoProvider);
  }

  public static RegionDictionaryDbSource newInstance(RegionDictionaryDao dictionaryDao) {
    return new RegionDictionaryDbSource(dictionaryDao);
  }
}
