package com.mivodex.android.data.database.source.dictionaryCity;

import com.mivodex.android.data.database.dao.CityDictionaryDao;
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
public final class CityDictionaryDbSource_Factory implements Factory<CityDictionaryDbSource> {
  private final Provider<CityDictionaryDao> dictionaryDaoProvider;

  private CityDictionaryDbSource_Factory(Provider<CityDictionaryDao> dictionaryDaoProvider) {
    this.dictionaryDaoProvider = dictionaryDaoProvider;
  }

  @Override
  public CityDictionaryDbSource get() {
    return newInstance(dictionaryDaoProvider.get());
  }

  public static CityDictionaryDbSource_Factory create(
      Provider<CityDictionaryDao> dictionaryDaoProvider) {
    return new CityDictionaryDbSource_Factory(dictionaryDaoProvider);
  }

  public static CityDictionaryDbSource newInstance(CityDictionaryDao dictionaryDao) {
    return new CityDictionaryDbSource(dictionaryDao);
  }
}
