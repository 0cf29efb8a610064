package com.mivodex.android.data.database.source.country;

import com.mivodex.android.data.database.dao.CountryDao;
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
public final class CountryDbSource_Factory implements Factory<CountryDbSource> {
  private final Provider<CountryDao> countryDaoProvider;

  private CountryDbSource_Factory(Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public CountryDbSource get() {
    return newInstance(countryDaoProvider.get());
  }

  public static CountryDbSource_Factory create(Provider<CountryDao> countryDaoProvider) {
    return new CountryDbSource_Factory(countryDaoProvider);
  }

  public static CountryDbSource newInstance(CountryDao countryDao) {
    return new CountryDbSource(countryDao);
  }
}
