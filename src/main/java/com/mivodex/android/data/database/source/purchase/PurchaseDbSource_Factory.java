package com.mivodex.android.data.database.source.purchase;

import com.mivodex.android.data.database.dao.PurchaseDao;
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
public final class PurchaseDbSource_Factory implements Factory<PurchaseDbSource> {
  private final Provider<PurchaseDao> purchaseDaoProvider;

  private PurchaseDbSource_Factory(Provider<PurchaseDao> purchaseDaoProvider) {
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public PurchaseDbSource get() {
    return newInstance(purchaseDaoProvider.get());
  }

  public static PurchaseDbSource_Factory create(Provider<PurchaseDao> purchaseDaoProvider) {
    return new PurchaseDbSource_Factory(purchaseDaoProvider);
  }

  public static PurchaseDbSource newInstance(PurchaseDao purchaseDao) {
    return new PurchaseDbSource(purchaseDao);
  }
}
