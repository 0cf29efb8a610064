package com.mivodex.android.data.database.source.dictionary;

import com.mivodex.android.data.database.dao.DictionaryDao;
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
public final class DictionaryDbSource_Factory implements Factory<DictionaryDbSource> {
  private final Provider<DictionaryDao> daoProvider;

  private DictionaryDbSource_Factory(Provider<DictionaryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public DictionaryDbSource get() {
    return newInstance(daoProvider.get());
  }

  public static DictionaryDbSource_Factory create(Provider<DictionaryDao> daoProvider) {
    return new DictionaryDbSource_Factory(daoProvider);
  }

  public static DictionaryDbSource newInstance(DictionaryDao dao) {
    return new DictionaryDbSource(dao);
  }
}
