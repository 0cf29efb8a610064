package com.mivodex.android.data.database.source.shop;

import com.mivodex.android.data.database.dao.ShopDao;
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
public final class ShopDbSource_Factory implements Factory<ShopDbSource> {
  private final Provider<ShopDao> shopDaoProvider;

  private ShopDbSource_Factory(Provider<ShopDao> shopDaoProvider) {
    this.shopDaoProvider = shopDaoProvider;
  }

  @Override
  public ShopDbSource get() {
    return newInstance(shopDaoProvider.get());
  }

  public static ShopDbSource_Factory create(Provider<ShopDao> shopDaoProvider) {
    return new ShopDbSource_Factory(shopDaoProvider);
  }

  public static ShopDbSource newInstance(ShopDao shopDao) {
    return new ShopDbSource(shopDao);
  }
}
