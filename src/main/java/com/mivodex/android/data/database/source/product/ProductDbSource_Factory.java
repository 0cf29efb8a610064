package com.mivodex.android.data.database.source.product;

import com.mivodex.android.data.database.dao.ProductDao;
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
public final class ProductDbSource_Factory implements Factory<ProductDbSource> {
  private final Provider<ProductDao> productDaoProvider;

  private ProductDbSource_Factory(Provider<ProductDao> productDaoProvider) {
    this.productDaoProvider = productDaoProvider;
  }

  @Override
  public ProductDbSource get() {
    return newInstance(productDaoProvider.get());
  }

  public static ProductDbSource_Factory create(Provider<ProductDao> productDaoProvider) {
    return new ProductDbSource_Factory(productDaoProvider);
  }

  public static ProductDbSource newInstance(ProductDao productDao) {
    return new ProductDbSource(productDao);
  }
}
