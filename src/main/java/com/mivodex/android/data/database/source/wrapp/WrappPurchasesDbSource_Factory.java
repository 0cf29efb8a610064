package com.mivodex.android.data.database.source.wrapp;

import com.mivodex.android.data.local.dao.WrappPurchasesDao;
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
public final class WrappPurchasesDbSource_Factory implements Factory<WrappPurchasesDbSource> {
  private final Provider<WrappPurchasesDao> wrappPurchasesDaoProvider;

  private WrappPurchasesDbSource_Factory(Provider<WrappPurchasesDao> wrappPurchasesDaoProvider) {
    this.wrappPurchasesDaoProvider = wrappPurchasesDaoProvider;
  }

  @Override
  public WrappPurchasesDbSource get() {
    return newInstance(wrappPurchasesDaoProvider.get());
  }

  public static WrappPurchasesDbSource_Factory create(
      Provider<WrappPurchasesDao> wrappPurchasesDaoProvider) {
    return new WrappPurchasesDbSource_Factory(wrappPurchasesDaoProvider);
  }

  public static WrappPurchasesDbSource newInstance(WrappPurchasesDao wrappPurchasesDao) {
    return new WrappPurchasesDbSource(wrappPurchasesDao);
  }
}
