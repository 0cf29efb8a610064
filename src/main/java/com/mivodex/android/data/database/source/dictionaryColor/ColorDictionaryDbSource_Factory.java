package com.mivodex.android.data.database.source.dictionaryColor;

import com.mivodex.android.data.database.dao.ColorDictionaryDao;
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
public final class ColorDictionaryDbSource_Factory implements Factory<ColorDictionaryDbSource> {
  private final Provider<ColorDictionaryDao> dictionaryDaoProvider;

  private ColorDictionaryDbSource_Factory(Provider<ColorDictionaryDao> dictionaryDaoProvider) {
    this.dictionaryDaoProvider = dictionaryDaoProvider;
  }

  @Override
  public ColorDictionaryDbSource get() {
    return newInstance(dictionaryDaoProvider.get());
  }

  public static ColorDictionaryDbSource_Factory create(
      Provider<ColorDictionaryDao> dictionaryDaoProvider) {
    return new ColorDictionaryDbSource_Factory(dictionaryDaoProvider);
  }

  public static ColorDictionaryDbSource newInstance(ColorDictionaryDao dictionaryDao) {
    return new ColorDictionaryDbSource(dictionaryDao);
  }
}
