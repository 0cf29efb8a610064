package com.mivodex.android.data.database.source.sale;

import com.mivodex.android.data.database.dao.SaleDao;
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
public final class SaleDbSource_Factory implements Factory<SaleDbSource> {
  private final Provider<SaleDao> saleDaoProvider;

  private SaleDbSource_Factory(Provider<SaleDao> saleDaoProvider) {
    this.saleDaoProvider = saleDaoProvider;
  }

  @Override
  public SaleDbSource get() {
    return newInstance(saleDaoProvider.get());
  }

  public static SaleDbSource_Factory create(Provider<SaleDao> saleDaoProvider) {
    return new SaleDbSource_Factory(saleDaoProvider);
  }

  public static SaleDbSource newInstance(SaleDao saleDao) {
    return new SaleDbSource(saleDao);
  }
}
