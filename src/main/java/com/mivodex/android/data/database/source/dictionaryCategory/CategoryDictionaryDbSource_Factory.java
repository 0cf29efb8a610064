package com.mivodex.android.data.database.source.dictionaryCategory;

import com.mivodex.android.data.database.dao.CategoryDictionaryDao;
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
public final class CategoryDictionaryDbSource_Factory implements Factory<CategoryDictionaryDbSource> {
  private final Provider<CategoryDictionaryDao> categoriesDaoProvider;

  private CategoryDictionaryDbSource_Factory(
      Provider<CategoryDictionaryDao> categoriesDaoProvider) {
    this.categoriesDaoProvider = categoriesDaoProvider;
  }

  @Override
  public CategoryDictionaryDbSource get() {
    return newInstance(categoriesDaoProvider.get());
  }

  public static CategoryDictionaryDbSource_Factory create(
      Provider<CategoryDictionaryDao> categoriesDaoProvider) {
    return new CategoryDictionaryDbSource_Factory(categoriesDaoProvider);
  }

  public static CategoryDictionaryDbSource newInstance(CategoryDictionaryDao categoriesDao) {
    return new CategoryDictionaryDbSource(categoriesDao);
  }
}
